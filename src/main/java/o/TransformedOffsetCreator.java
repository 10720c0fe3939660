/*
 * Reads a TransformedOffset from a parcel made of a header and tagged fields: ids 1 to 4 are
 * strings and id 5 is a boolean stored as an int. Unknown ids are skipped and a repeated id keeps
 * its last value. Absent fields stay null or false. ensureAtEnd then checks the read position
 * against the object's end.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class TransformedOffsetCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(final Parcel parcel) {
		final int end = ParcelReader.validateObjectHeader(parcel);
		boolean flag = false;
		String fourth = null;
		String third = null;
		String second = null;
		String first = null;
		int readInt = 0;
		while (parcel.dataPosition() < end) {
			// The whole header is kept and passed on because the reader takes the field's size
			// from it.
			readInt = parcel.readInt();
			// The low 16 bits of the header hold the field id.
			switch ((char) readInt) {
				case 1: {
					first = ParcelReader.createString(parcel, readInt);
					break;
				}
				case 2: {
					second = ParcelReader.createString(parcel, readInt);
					break;
				}
				case 3: {
					third = ParcelReader.createString(parcel, readInt);
					break;
				}
				case 4: {
					fourth = ParcelReader.createString(parcel, readInt);
					break;
				}
				case 5: {
					// The size check with 4 bytes comes before the int is read; any nonzero value
					// counts as true.
					ParcelReader.ensureSize(parcel, readInt, 4);
					flag = parcel.readInt() != 0;
					break;
				}
				default: {
					ParcelReader.skipUnknownField(parcel, readInt);
					break;
				}
			}
		}
		ParcelReader.ensureAtEnd(parcel, end);
		return new TransformedOffset(first, second, third, fourth, flag);
	}

	@Override
	public final Object[] newArray(final int n) {
		return new TransformedOffset[n];
	}
}
