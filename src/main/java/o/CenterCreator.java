/*
 * Rebuilds a Center from a header-delimited Parcel block by reading tagged fields until the end
 * position given by the header. Field 1 is a boolean, field 2 a string and field 3 an int. Ids it
 * does not know are skipped, and absent fields stay false, null or 0.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class CenterCreator
    implements Parcelable.Creator {

    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int i = ParcelReader.readHeader(parcel);
        boolean flag = false;
        int j = 0;
        while (parcel.dataPosition() < i) {
            int k = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(k)) {
            case 1: // '\001'
                flag = ParcelReader.readBoolean(parcel, k);
                break;

            case 2: // '\002'
                str = ParcelReader.readString(parcel, k);
                break;

            case 3: // '\003'
                j = ParcelReader.readInt(parcel, k);
                break;

            default:
                ParcelReader.skipField(parcel, k);
                break;
            }
        }
        // Compares the final read position with the end i that the header reported.
        ParcelReader.checkEnd(parcel, i);
        // The arguments follow field id order 1, 2, 3.
        return new Center(flag, str, j);
    }

    public final Object[] newArray(int size) {
        return new Center[size];
    }
}
