/*
 * Rebuilds a SignInResult from a safe-parcel object: field 1 is the version, field 2 a
 * ConnectionOutcome and field 3 an AccountInfo. Other ids are skipped. Fields may come in any
 * order, and each one that is missing keeps its default of 0 or null.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInResultCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new SignInResult[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        ConnectionOutcome outcome = null;
        AccountInfo accountInfo = null;
        // Reading stops at the end offset taken from the object header, not at the end of the
        // parcel.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                version = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                outcome = SafeParcelReader.createParcelable(parcel, header, ConnectionOutcome.CREATOR);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                accountInfo = SafeParcelReader.createParcelable(parcel, header, AccountInfo.CREATOR);
            }
        }
        // Fails if reading stopped anywhere other than the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInResult(version, outcome, accountInfo);
    }
}
