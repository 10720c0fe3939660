/*
 * Rebuilds a StringParcel from a safe-parcel encoded Parcel. It reads the object header to get the
 * end position, keeps field 1 as a string and skips any other field. It then checks that reading
 * stopped exactly at that end.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class NextWordOffsetCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Stays null when the parcel carries no field 1.
        String str = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, which hold the field id, so header
            // 524289 gives id 1.
            switch ((char) header) {
                case 1:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringParcel(str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringParcel[i];
    }
}
