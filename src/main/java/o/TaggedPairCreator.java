/*
 * Rebuilds SpacerMeasurePolicy objects from a Parcel. It reads the object header to find the end
 * position, then reads field headers until that position is reached. Field 1 fills first, field 2
 * fills second, and any other id is skipped.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import common.Checks;

public final class TaggedPairCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new SpacerMeasurePolicy[size];
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        Parcel parcel = in;
        // A field that is absent from the parcel leaves its string null.
        String first = null;
        String second = null;
        int endPosition = InteractionSource.readObjectHeader(in);
        while (parcel.dataPosition() < endPosition) {
            int fieldHeader = InteractionSource.readHeader(in);
            // If an id appears twice, the later value overwrites the earlier one. Unknown ids are
            // skipped, so data with extra fields still loads.
            switch (InteractionSource.getFieldId(fieldHeader)) {
                case 1:
                    first = InteractionSource.readString(parcel, fieldHeader);
                    break;
                case 2:
                    second = InteractionSource.readString(parcel, fieldHeader);
                    break;
                default:
                    InteractionSource.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }
        // The reader must finish exactly at the header's recorded end; whatever ensureAtEnd does
        // on a mismatch applies here.
        InteractionSource.ensureAtEnd(parcel, endPosition);
        return new SpacerMeasurePolicy(first, second);
    }
}
