/*
 * Parcelable creator that rebuilds a SizeModifier from a field-tagged parcel: string field 1
 * becomes the first constructor argument and field 2 the second.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class UnionInsetsConsumingModifier implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = InteractionSource.readObjectEnd(parcel);
        // Both slots start null, so a field missing from the parcel reaches SizeModifier as null,
        // and if an id repeats, the later value wins.
        String str = null;
        String str2 = null;
        // Read fields by id until the end of the object, skipping unknown ones.
        while (parcel.dataPosition() < end) {
            int header = InteractionSource.readFieldHeader(parcel);
            int id = InteractionSource.fieldId(header);
            if (id == 1) {
                str = InteractionSource.readString(parcel, header);
            } else if (id != 2) {
                InteractionSource.skipField(parcel, header);
            } else {
                str2 = InteractionSource.readString(parcel, header);
            }
        }
        InteractionSource.ensureAtEnd(parcel, end);
        return new SizeModifier(str, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SizeModifier[i];
    }
}
