/*
 * Parcelable.Creator that rebuilds an Interactions object from a parcel written as tagged fields.
 * It reads the end position, decodes fields by id until the parcel position reaches that end,
 * checks the end, and then constructs the object. Ids 1, 4 and 5 hold ints and ids 2 and 3 hold
 * booleans; any field not present keeps 0 or false.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class InteractionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = InteractionSource.readObjectEnd(parcel);
        boolean firstFlag = false;
        boolean secondFlag = false;
        int secondValue = 0;
        int thirdValue = 0;
        int firstValue = 0;
        // Reads the fields by id; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = InteractionSource.readHeader(parcel);
            int fieldId = InteractionSource.getFieldId(header);
            if (fieldId == 1) {
                firstValue = InteractionSource.readInt(parcel, header);
            } else if (fieldId == 2) {
                firstFlag = InteractionSource.readBoolean(parcel, header);
            } else if (fieldId == 3) {
                secondFlag = InteractionSource.readBoolean(parcel, header);
            } else if (fieldId == 4) {
                secondValue = InteractionSource.readInt(parcel, header);
            } else if (fieldId != 5) {
                InteractionSource.skipField(parcel, header);
            } else {
                thirdValue = InteractionSource.readInt(parcel, header);
            }
        }
        InteractionSource.ensureAtEnd(parcel, end);
        return new Interactions(firstValue, firstFlag, secondFlag, secondValue, thirdValue);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an Interactions array of the requested size with all slots null.
        return new Interactions[i];
    }
}
