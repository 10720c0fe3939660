package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class WindowInsetsCreator implements Parcelable.Creator<WindowInsetsData> {
    @Override
    public final WindowInsetsData createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        String str = null;
        String str2 = null;
        ParcelPayload payload = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.fieldId(header);
            if (fieldId == 1) {
                str = ParcelReader.readString(parcel, header);
            } else if (fieldId == 2) {
                str2 = ParcelReader.readString(parcel, header);
            } else if (fieldId != 3) {
                ParcelReader.skipField(parcel, header);
            } else {
                payload = ParcelReader.readParcelable(parcel, header, ParcelPayload.CREATOR);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new WindowInsetsData(str, str2, payload);
    }

    @Override
    public final WindowInsetsData[] newArray(int i) {
        return new WindowInsetsData[i];
    }
}
