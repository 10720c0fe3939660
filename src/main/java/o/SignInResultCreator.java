package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a SignInResult from tagged fields 1–3.
 */
public final class SignInResultCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new SignInResult[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        int version = 0;
        ConnectionOutcome outcome = null;
        AccountInfo accountInfo = null;
        // Fields may arrive in any order; absent ones stay 0 or null.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                version = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                outcome = ParcelReader.readParcelable(parcel, header, ConnectionOutcome.CREATOR);
            } else if (fieldId != 3) {
                // Unknown ids are skipped, so extra fields from another writer are tolerated.
                ParcelReader.skipField(parcel, header);
            } else {
                accountInfo = ParcelReader.readParcelable(parcel, header, AccountInfo.CREATOR);
            }
        }
        // Runs once the loop has consumed every field up to end.
        ParcelReader.checkEnd(parcel, end);
        return new SignInResult(version, outcome, accountInfo);
    }
}
