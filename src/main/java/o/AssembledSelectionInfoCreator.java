/*
 * Rebuilds an AssembledSelectionInfo from a Parcel that holds a header followed by tagged fields,
 * and makes typed arrays for the Parcelable framework. createFromParcel reads the header to learn
 * where this object ends. It then reads one field header at a time until the data position reaches
 * that end. Each header's low 16 bits, taken by the char cast, pick the field.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import common.Checks;

public final class AssembledSelectionInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is an absolute data position, and both the loop test and the final check are
        // measured against it.
        int end = ParcelReader.readHeader(parcel);
        String first = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Field ids 2 to 5 hold the constructor arguments; any other field is skipped.
            switch ((char) header) {
                case 2:
                    first = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    second = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    // A boolean field is read as one int, so the size of 4 is checked before
                    // reading.
                    ParcelReader.checkSize(parcel, header, 4);
                    firstFlag = parcel.readInt() != 0;
                    break;
                case 5:
                    ParcelReader.checkSize(parcel, header, 4);
                    secondFlag = parcel.readInt() != 0;
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Called only after the loop, with the same end that bounded it.
        ParcelReader.ensureAtEnd(parcel, end);
        // A field missing from the parcel keeps its default, a null string or false. The
        // constructor takes both strings before both flags.
        return new AssembledSelectionInfo(first, second, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AssembledSelectionInfo[i];
    }
}
