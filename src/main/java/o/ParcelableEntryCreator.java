/*
 * Rebuilds a ParcelableEntry from a parcel by reading tagged fields until the object's end
 * position. The low 16 bits of each field header pick which of three strings or the single long it
 * fills.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelFields.readObjectHeader(parcel);
        String firstText = null;
        long longValue = 0;
        String secondText = null;
        String thirdText = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps only the low 16 bits as the field id; e.g. header 0x00080003
            // gives id 3.
            switch ((char) header) {
                case 1:
                    firstText = ParcelFields.readString(parcel, header);
                    break;
                case 2:
                    secondText = ParcelFields.readString(parcel, header);
                    break;
                case 3:
                    ParcelFields.checkSize(parcel, header, 8);
                    longValue = parcel.readLong();
                    break;
                case 4:
                    thirdText = ParcelFields.readString(parcel, header);
                    break;
                // Unknown ids are skipped, and fields that never appear keep null or 0.
                default:
                    ParcelFields.skipField(parcel, header);
                    break;
            }
        }
        ParcelFields.checkEnd(parcel, end);
        // The constructor takes the second string before the long, which differs from the field id
        // order.
        return new ParcelableEntry(firstText, secondText, longValue, thirdText);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableEntry[i];
    }
}
