/*
 * Rebuilds a TypeFilterHolder from a parcel by reading fields up to the end offset in the object
 * header, keeping field 2 as a TypeFilter and skipping the rest.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TypeFilterHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        TypeFilter typeFilter = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                // If field 2 repeats, the last one wins; if it is absent, the holder gets null.
                typeFilter = SafeParcelReader.createParcelable(parcel, header, TypeFilter.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TypeFilterHolder(typeFilter);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TypeFilterHolder[size];
    }
}
