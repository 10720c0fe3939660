package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class UnsupportedDirectionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end position of this object's payload. Field reading stops there.
        int end = ParcelReader.validateObjectHeader(parcel);
        // Any field that is absent from the parcel stays null in the resulting TextRecord.
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // Field ids 2 to 8 map in order to the TextRecord constructor arguments. Any other id
            // is skipped, so unknown fields do not break reading.
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    field2 = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    field3 = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    field4 = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    field5 = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    field6 = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    field7 = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    field8 = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }

        }
        // Checks the read position against the payload end once all fields are consumed.
        ParcelReader.ensureAtEnd(parcel, end);
        return new TextRecord(field2, field3, field4, field5, field6, field7, field8);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TextRecord[size];
    }
}
