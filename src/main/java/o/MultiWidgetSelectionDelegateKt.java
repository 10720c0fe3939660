/*
 * Rebuilds a TokenInfo from a parcel whose only recognised field is the string with id 1. Every
 * other field is skipped by its size, and if field 1 is absent the token stays null.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class MultiWidgetSelectionDelegateKt implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = InteractionSource.readHeader(parcel);
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Any field id other than 1, compared on the low 16 bits, is skipped.
            if ((char) header != 1) {
                InteractionSource.skipField(parcel, header);
            } else {
                str = InteractionSource.readString(parcel, header);
            }
        }
        InteractionSource.ensureAtEnd(parcel, end);
        return new TokenInfo(str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TokenInfo[i];
    }
}
