package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a SignInResponse from the field-tagged form written by SignInResponse.writeToParcel.
 */
public final class SignInResponseCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new SignInResponse[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        int resultCode = 0;
        Intent intent = null;
        int version = 0;
        // Fields may come in any order; absent fields keep 0 or null.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                version = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                resultCode = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                // Unknown field ids are skipped, so fields added by another writer do not break
                // reading.
                ParcelReader.skipField(parcel, header);
            } else {
                intent = ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
            }
        }
        // Called only after the loop ends, once every field up to end has been read.
        ParcelReader.checkEnd(parcel, end);
        return new SignInResponse(version, resultCode, intent);
    }
}
