/*
 * Parcelable holding one size, two flags and two ints. It is written as a header followed by five
 * tagged fields, and CREATOR points at InteractionsCreator for reading it back.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class Interactions extends InteractionSourceKt {
    public static final Parcelable.Creator<Interactions> CREATOR = new InteractionsCreator();
    final int size;
    private final boolean enabled;
    private final boolean visible;
    private final int mode;
    private final int level;

    public Interactions(int size, boolean enabled, boolean visible, int mode, int level) {
        this.size = size;
        this.enabled = enabled;
        this.visible = visible;
        this.mode = mode;
        this.level = level;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // object header
        parcel.writeInt(-45243);
        // A zero is written after the header, and the position after it is recorded and later
        // passed to AudioAttributesImplApi21Parcelizer.
        parcel.writeInt(0);
        int dataPosition = parcel.dataPosition();
        // each field header is (4 << 16) | field id
        int size = this.size;
        // 262145 is 0x40001, meaning 4 in the upper 16 bits and field id 1; ids 2 to 5 follow in
        // the same way.
        parcel.writeInt(262145);
        parcel.writeInt(size);
        // Booleans are written as the int 1 or 0, each taking a full 4-byte field.
        int enabledValue = this.enabled ? 1 : 0;
        parcel.writeInt(262146);
        parcel.writeInt(enabledValue);
        int visibleValue = this.visible ? 1 : 0;
        parcel.writeInt(262147);
        parcel.writeInt(visibleValue);
        int mode = this.mode;
        parcel.writeInt(262148);
        parcel.writeInt(mode);
        int level = this.level;
        parcel.writeInt(262149);
        parcel.writeInt(level);
        AudioAttributesImplApi21Parcelizer.RemoteActionCompatParcelizer(parcel, dataPosition);
    }
}
