/*
 * Parcelable singleton whose string form is coil.size.OriginalSize. Writing puts a single int 1
 * into the parcel. The creator reads that int back and returns INSTANCE, so unparcelling never
 * creates a second object.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import common.Checks;

public final class OriginalSize extends FiniteAnimationSpec {
    public static final OriginalSize INSTANCE = new OriginalSize();
    public static final Parcelable.Creator<OriginalSize> CREATOR = (Parcelable.Creator) new OriginalSizeCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "coil.size.OriginalSize";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Checks.checkNotNull(parcel, "");
        // The creator reads this int and ignores its value. Writing and reading must stay paired
        // to keep the parcel position aligned.
        parcel.writeInt(1);
    }

    public static final class OriginalSizeCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Checks.checkNotNull(parcel, "");
            parcel.readInt();
            return OriginalSize.INSTANCE;
        }

        @Override
        public final Object[] newArray(int size) {
            // Allocates a typed array of the requested length, filled with nulls.
            return new OriginalSize[size];
        }
    }

    private OriginalSize() {
        super((byte) 0);
    }
}
