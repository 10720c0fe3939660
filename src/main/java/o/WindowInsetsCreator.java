/*
 * Rebuilds WindowInsetsData from a SafeParcel-formatted Parcel by reading fields up to the
 * object's end position. It then constructs the object from two strings and a ParcelPayload.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class WindowInsetsCreator implements Parcelable.Creator<WindowInsetsData> {
    @Override
    public final WindowInsetsData createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        ParcelPayload payload = null;
        // Fields may arrive in any order: field 1 fills the first string, 2 the second, 3 the
        // payload, and other ids are skipped, so absent fields stay null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                str = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 2) {
                str2 = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                payload = SafeParcelReader.createParcelable(parcel, header, ParcelPayload.CREATOR);
            }
        }
        // Checks that reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new WindowInsetsData(str, str2, payload);
    }

    @Override
    public final WindowInsetsData[] newArray(int i) {
        return new WindowInsetsData[i];
    }
}
