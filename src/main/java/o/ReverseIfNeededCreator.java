/*
 * Rebuilds reverseIfNeeded objects from a Parcel by reading a strong binder. newArray returns an
 * array of n null slots.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

final class ReverseIfNeededCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        return new reverseIfNeeded(parcel.readStrongBinder());
    }

    @Override
    public final Object[] newArray(final int n) {
        return new reverseIfNeeded[n];
    }
}
