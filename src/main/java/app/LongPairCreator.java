/*
 * Rebuilds a LongPair from a parcel by reading field headers up to the end position from
 * readHeader and keeping the two long fields it recognises.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import o.ParcelReader;

public final class LongPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        long first = 0;
        long second = 0;
        // A field missing from the parcel leaves its value at 0, and unknown ids are skipped, so
        // extra fields do not break reading.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the field header hold the field id.
            switch ((char) header) {
                case 1:
                    ParcelReader.checkSize(parcel, header, 8);
                    first = parcel.readLong();
                    break;
                case 2:
                    ParcelReader.checkSize(parcel, header, 8);
                    second = parcel.readLong();
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Compares the final read position with the end taken from the header.
        ParcelReader.checkEnd(parcel, end);
        return new LongPair(first, second);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LongPair[i];
    }
}
