/*
 * Reads back the block that ContextAligned.writeToParcel writes. It loops over the tagged fields
 * until the end position taken from the header. Field 1 is the string, fields 2, 3 and 5 are
 * booleans, and field 4 is the binder that carries the wrapped Context. Unknown ids are skipped,
 * and missing fields keep null or false.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ContextAlignedCreator
    implements Parcelable.Creator {

    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int i = ParcelReader.readHeader(parcel);
        // A missing field 4 leaves ibinder null, and that null is passed on to the constructor's
        // unwrap call.
        IBinder ibinder = null;
        boolean flag = false;
        boolean flag1 = false;
        boolean flag2 = false;
        while (parcel.dataPosition() < i) {
            int j = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(j)) {
            // The default label is placed first, but the order of switch labels does not change
            // which case matches.
            default:
                ParcelReader.skipField(parcel, j);
                break;

            case 1: // '\001'
                str = ParcelReader.readString(parcel, j);
                break;

            case 2: // '\002'
                flag = ParcelReader.readBoolean(parcel, j);
                break;

            case 3: // '\003'
                flag1 = ParcelReader.readBoolean(parcel, j);
                break;

            case 4: // '\004'
                ibinder = ParcelReader.readBinder(parcel, j);
                break;

            case 5: // '\005'
                flag2 = ParcelReader.readBoolean(parcel, j);
                break;
            }
        }
        ParcelReader.checkEnd(parcel, i);
        // The constructor takes (text, first, second, binder, third), so the binder read from
        // field 4 goes between the field 3 boolean and the field 5 boolean.
        return new ContextAligned(str, flag, flag1, ibinder, flag2);
    }

    public final Object[] newArray(int i) {
        return new ContextAligned[i];
    }
}
