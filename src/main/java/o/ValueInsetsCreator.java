/*
 * Parcelable creator for ValueInsets: reads tagged fields up to the object's end offset and passes
 * ids 1, 2 and 3 to the constructor as first, second and third.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValueInsetsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = InteractionSource.readObjectEnd(parcel);
        // Each slot starts null, so a field absent from the parcel arrives as null, and a repeated
        // id keeps the last value read.
        String str = null;
        String str2 = null;
        String str3 = null;
        // Read fields by id until the end of the object, skipping unknown ones.
        while (parcel.dataPosition() < end) {
            int header = InteractionSource.readFieldHeader(parcel);
            int id = InteractionSource.fieldId(header);
            if (id == 1) {
                str = InteractionSource.readString(parcel, header);
            } else if (id == 2) {
                str2 = InteractionSource.readString(parcel, header);
            } else if (id != 3) {
                InteractionSource.skipField(parcel, header);
            } else {
                str3 = InteractionSource.readString(parcel, header);
            }
        }
        InteractionSource.ensureAtEnd(parcel, end);
        return new ValueInsets(str, str2, str3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ValueInsets[i];
    }
}
