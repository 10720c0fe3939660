/*
 * Parcelable value holding an InteractionConfig, two flags, two int arrays and a count, all set
 * once in the constructor. writeToParcel writes a tagged layout with field ids 1 to 6. The object
 * header's length is left as a placeholder and patched after the last field, and CREATOR handles
 * the reverse direction.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class InteractionState extends SafeParcelableBase {
    public static final Parcelable.Creator<InteractionState> CREATOR = new InteractionStateCreator();
    private final InteractionConfig configuration;
    private final int[] firstIds;
    private final int[] secondIds;
    private final boolean secondEnabled;
    private final int count;
    private final boolean firstEnabled;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Object header with a length placeholder that finishHeader fills in
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // Start of the field data. finishHeader measures from here to the current position and
        // writes that length into the placeholder.
        int dataPosition = parcel.dataPosition();
        ParcelWriter.writeParcelable(parcel, 1, this.configuration, i, false);
        // Field headers below are (length 4 << 16) | field id
        parcel.writeInt(262146);
        parcel.writeInt(this.firstEnabled ? 1 : 0);
        parcel.writeInt(262147);
        parcel.writeInt(this.secondEnabled ? 1 : 0);
        // Arrays go through ParcelWriter because their length varies, unlike the fixed four-byte
        // int and boolean fields written inline.
        ParcelWriter.writeIntArray(parcel, 4, this.firstIds);
        parcel.writeInt(262149);
        parcel.writeInt(this.count);
        ParcelWriter.writeIntArray(parcel, 6, this.secondIds);
        ParcelWriter.finishHeader(parcel, dataPosition);
    }

    public final InteractionConfig getConfiguration() {
        return this.configuration;
    }

    public InteractionState(InteractionConfig configuration, boolean z, boolean z2, int[] iArr, int i, int[] iArr2) {
        this.configuration = configuration;
        this.firstEnabled = z;
        this.secondEnabled = z2;
        this.firstIds = iArr;
        this.count = i;
        this.secondIds = iArr2;
    }
}
