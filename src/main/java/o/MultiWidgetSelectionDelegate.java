/*
 * Rebuilds a ProviderRecord from a parcel written as a header followed by numbered fields.
 * createFromParcel reads where the body ends, then loops over the fields and dispatches on each
 * field id. Ids 1, 2, 4, 6 and 7 are strings, ids 3 and 5 are booleans stored as 4-byte ints, and
 * unknown ids are skipped. Fields that are not present keep null or false.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class MultiWidgetSelectionDelegate implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = InteractionSource.readHeader(parcel);
        boolean z = false;
        boolean z2 = false;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits as the field id. The full header is passed on so
            // the readers can get the field size from it.
            char fieldId = (char) header;
            if (fieldId == 1) {
                str = InteractionSource.readString(parcel, header);
            } else if (fieldId == 2) {
                str2 = InteractionSource.readString(parcel, header);
            } else if (fieldId != 3) {
                if (fieldId != 4) {
                    if (fieldId == 5) {
                        // Rejects a boolean field whose declared size is not 4 bytes before
                        // reading the int.
                        InteractionSource.ensureFieldSize(parcel, header, 4);
                        z2 = parcel.readInt() != 0;
                    } else if (fieldId == 6) {
                        str4 = InteractionSource.readString(parcel, header);
                    } else if (fieldId != 7) {
                        InteractionSource.skipField(parcel, header);
                    } else {
                        str5 = InteractionSource.readString(parcel, header);
                    }
                } else {
                    str3 = InteractionSource.readString(parcel, header);
                }
            } else {
                InteractionSource.ensureFieldSize(parcel, header, 4);
                z = parcel.readInt() != 0;
            }
        }
        // Checks that reading stopped exactly at the end given in the header.
        InteractionSource.ensureAtEnd(parcel, end);
        // The arguments are fields 1 to 7 in order.
        return new ProviderRecord(str, str2, z, str3, z2, str4, str5);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ProviderRecord[i];
    }
}
