/*
 * Rebuilds a SignInRequest from a safe-parcel object: it reads field 1 as the version and field 2
 * as an AccountRequest, and skips any other id.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInRequestCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested size with every slot null.
        return new SignInRequest[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        AccountRequest request = null;
        // Fields can arrive in any order. Any field that is missing keeps its default, so an empty
        // object yields version 0 and a null request.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int index = SafeParcelReader.getFieldId(header);
            if (index == 1) {
                version = SafeParcelReader.readInt(parcel, header);
            } else if (index != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                request = SafeParcelReader.createParcelable(parcel, header, AccountRequest.CREATOR);
            }
        }
        // Fails if reading stopped anywhere other than the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInRequest(version, request);
    }
}
