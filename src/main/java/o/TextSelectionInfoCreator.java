package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextSelectionInfoCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(final Parcel parcel) {
		// No fields are read. Every field inside the object is skipped, so the result carries no
		// data.
		final int end = ParcelReader.validateObjectHeader(parcel);
		while (parcel.dataPosition() < end) {
			ParcelReader.skipUnknownField(parcel, parcel.readInt());
		}
		ParcelReader.ensureAtEnd(parcel, end);
		return new TextSelection.Info();
	}

	@Override
	public final Object[] newArray(final int n) {
		return new TextSelection.Info[n];
	}
}
