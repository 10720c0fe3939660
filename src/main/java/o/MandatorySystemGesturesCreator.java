/*
 * Rebuilds an AuthRequest127 from a parcel by reading field 1 as its only string and skipping
 * every other field id.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class MandatorySystemGesturesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        // Stays null if field 1 never appears, and the request is then built with null.
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            if (ParcelReader.getFieldId(header) != 1) {
                ParcelReader.skipField(parcel, header);
            } else {
                // A repeated field 1 overwrites the earlier value, so the last one wins.
                str = ParcelReader.readString(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new AuthRequest127(str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AuthRequest127[i];
    }
}
