package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValueInsetsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is where this object's fields stop; the loop reads no further than it.
        int end = ParcelReader.readObjectEnd(parcel);
        String str = null;
        String str2 = null;
        // Field 1 and field 2 hold the two strings; any other field is skipped.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.fieldId(header)) {
                case 1:
                    str = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    str2 = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        // A field missing from the parcel leaves its string null here.
        return new ValueInsets(str, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of i null slots for the parcel framework to fill.
        return new ValueInsets[i];
    }
}
