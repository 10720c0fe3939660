package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class NextWordOffsetCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Stays null when the parcel holds no field 1.
        String str = null;
        int end = ParcelReader.validateHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits hold the field id; unknown ids are skipped, so extra fields are
            // tolerated.
            switch ((char) header) {
                case 1:
                    str = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new StringParcel(str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringParcel[i];
    }
}
