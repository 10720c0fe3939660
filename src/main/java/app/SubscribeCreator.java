/*
 * Rebuilds a Subscribe from a parcel. It scans header-tagged fields up to the end position from
 * the reader, keeps the bundle in field 2 and skips all other fields.
 */
package app;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import o.ParcelReader;

public final class SubscribeCreator implements Parcelable.Creator {

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            if (((char) header) != 2) {
                ParcelReader.skipField(parcel, header);
            } else {
                bundle = ParcelReader.readBundle(parcel, header);
            }
        }
        // If field 2 is absent the bundle stays null; if it appears twice, the last one read wins.
        ParcelReader.ensureAtEnd(parcel, end);
        return new Subscribe(bundle);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new Subscribe[i];
    }
}
