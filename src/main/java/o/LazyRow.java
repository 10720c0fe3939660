/*
 * Rebuilds a LazyColumn from a parcel. The object header gives the end offset, and each field
 * header inside that range is read in turn. Field 2 is decoded as a typed list of
 * unsupportedDirection entries, and every other field is skipped. The reader must then sit exactly
 * at the end before the object is built.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class LazyRow implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        // The array is typed as LazyColumn although the signature says Object[], so callers can
        // cast it to LazyColumn[].
        return new LazyColumn[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = InteractionSource.validateObjectHeader(parcel);
        // Stays null when no field 2 is present, and the LazyColumn is then built with null; if
        // field 2 repeats, the last copy wins.
        ArrayList list = null;
        while (parcel.dataPosition() < end) {
            int header = InteractionSource.readHeader(parcel);
            if (InteractionSource.getFieldId(header) != 2) {
                InteractionSource.skipUnknownField(parcel, header);
            } else {
                list = InteractionSource.createTypedList(parcel, header, unsupportedDirection.CREATOR);
            }
        }
        InteractionSource.ensureAtEnd(parcel, end);
        return new LazyColumn(list);
    }
}
