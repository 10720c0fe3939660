/*
 * Parcelable.Creator that reads a parcel made of an object header followed by numbered fields and
 * builds a SpacerKt from two strings. Field 1 fills the first string and field 2 the second. Any
 * other field is skipped, and a field missing from the parcel leaves its string null.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class SizeModifier$measure$1 implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = InteractionSource.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        // Reading stops at the end position returned by validateObjectHeader. If a field id
        // appears twice, the later value overwrites the earlier one.
        while (parcel.dataPosition() < end) {
            int header = InteractionSource.readHeader(parcel);
            int fieldId = InteractionSource.getFieldId(header);
            if (fieldId == 1) {
                str = InteractionSource.createString(parcel, header);
            } else if (fieldId != 2) {
                InteractionSource.skipUnknownField(parcel, header);
            } else {
                str2 = InteractionSource.createString(parcel, header);
            }
        }
        // This is called with the same end position, after the loop has consumed every field up to
        // it.
        InteractionSource.ensureAtEnd(parcel, end);
        return new SpacerKt(str, str2);
    }

    /**
     * The array is created empty, with i null slots.
     */
    public final Object[] newArray(int i) {
        return new SpacerKt[i];
    }
}
