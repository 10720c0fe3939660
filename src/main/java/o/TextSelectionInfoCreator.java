/*
 * Rebuilds a TextSelection.Info from a safe-parcel. It reads the object header, skips every field
 * because Info is built with no arguments, and then checks that reading stopped exactly at the
 * object's end.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TextSelectionInfoCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(final Parcel parcel) {
		final int end = SafeParcelReader.validateObjectHeader(parcel);
		while (parcel.dataPosition() < end) {
			// Each field header is read here and handed over so that the field's payload can be
			// skipped.
			SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
		}
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new TextSelection.Info();
	}

	@Override
	public final Object[] newArray(final int n) {
		return new TextSelection.Info[n];
	}
}
