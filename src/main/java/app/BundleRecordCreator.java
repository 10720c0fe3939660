/*
 * Writes a BundleRecord into a Parcel as an object with id-tagged fields and rebuilds it from one.
 * Ids 2 to 5 carry name, bundle, source and timestamp. writeToParcel and createFromParcel must use
 * the same ids, or a field is read as unknown and skipped.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import o.ParcelReader;
import o.ParcelWriter;

public final class BundleRecordCreator implements Parcelable.Creator {
    static void writeToParcel(BundleRecord record, Parcel parcel, int flags) {
        // The start position returned here is what endObject needs to close the object.
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 2, record.name, false);
        ParcelWriter.writeParcelable(parcel, 3, record.bundle, flags, false);
        ParcelWriter.writeString(parcel, 4, record.source, false);
        ParcelWriter.writeLong(parcel, 5, record.timestamp);
        ParcelWriter.endObject(parcel, start);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // A field missing from the parcel keeps its default here: a null string or wrapper, or a
        // zero timestamp.
        long timestamp = 0;
        BundleWrapper bundleWrapper = null;
        String name = null;
        String source = null;
        // Fields are read by id; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.fieldId(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            timestamp = ParcelReader.readLong(parcel, header);
                        }
                    } else {
                        source = ParcelReader.readString(parcel, header);
                    }
                } else {
                    bundleWrapper = ParcelReader.readParcelable(parcel, header, BundleWrapper.CREATOR);
                }
            } else {
                name = ParcelReader.readString(parcel, header);
            }
        }
        // Uses the end position read from the header before the loop.
        ParcelReader.ensureAtEnd(parcel, end);
        return new BundleRecord(name, bundleWrapper, source, timestamp);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BundleRecord[size];
    }
}
