/*
 * Rebuilds an Aligned from a Parcel laid out as a header-delimited block of tagged fields.
 * createFromParcel reads the header to learn where the block ends, then reads field headers one by
 * one, dispatching on the field id until the read position reaches that end. Unknown ids are
 * skipped, and any field not present keeps its default of null or false.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class AlignedCreator
    implements Parcelable.Creator {

    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        // i is the end position of the block, not a count, so the loop compares it against
        // parcel.dataPosition().
        int i = ParcelReader.readHeader(parcel);
        boolean flag = false;
        boolean flag1 = false;
        IBinder ibinder = null;
        while (parcel.dataPosition() < i) {
            int j = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(j)) {
            case 1: // '\001'
                str = ParcelReader.readString(parcel, j);
                break;

            case 2: // '\002'
                ibinder = ParcelReader.readBinder(parcel, j);
                break;

            case 3: // '\003'
                flag1 = ParcelReader.readBoolean(parcel, j);
                break;

            case 4: // '\004'
                flag = ParcelReader.readBoolean(parcel, j);
                break;

            default:
                // Skipping unknown ids lets a parcel that carries extra fields still be read.
                ParcelReader.skipField(parcel, j);
                break;
            }
        }
        ParcelReader.checkEnd(parcel, i);
        // The field 3 value (flag1) is passed before the field 4 value (flag), so the constructor
        // receives the fields in id order 1 to 4.
        return new Aligned(str, ibinder, flag1, flag);
    }

    public final Object[] newArray(int size) {
        return new Aligned[size];
    }
}
