package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class TypeFilterHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        TypeFilter typeFilter = null;
        // Fields are read until the object's end. Only field 2 is kept and all other ids are
        // skipped.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            if (ParcelReader.getFieldId(header) != 2) {
                ParcelReader.skipField(parcel, header);
            } else {
                // If field 2 appears twice, the later value replaces the earlier one.
                typeFilter = ParcelReader.createParcelable(parcel, header, TypeFilter.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // When field 2 is absent, the holder gets a null filter.
        return new TypeFilterHolder(typeFilter);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TypeFilterHolder[size];
    }
}
