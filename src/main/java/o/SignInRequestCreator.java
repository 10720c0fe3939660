package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a SignInRequest from the tagged fields written by SignInRequest.writeToParcel.
 */
public final class SignInRequestCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new SignInRequest[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        int version = 0;
        AccountRequest request = null;
        // A missing field leaves version 0 or request null.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int index = ParcelReader.getFieldId(header);
            if (index == 1) {
                version = ParcelReader.readInt(parcel, header);
            } else if (index != 2) {
                // Unknown ids are skipped rather than treated as errors.
                ParcelReader.skipField(parcel, header);
            } else {
                request = ParcelReader.readParcelable(parcel, header, AccountRequest.CREATOR);
            }
        }
        // Runs once the loop has read every field up to end.
        ParcelReader.checkEnd(parcel, end);
        return new SignInRequest(version, request);
    }
}
