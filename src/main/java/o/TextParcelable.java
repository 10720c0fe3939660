/*
 * Parcelable wrapper for one string. writeToParcel saves the start position from beginObjectHeader
 * and then finishes the header with it, with the text written in between as field 1.
 * StatusBarsCreator is the CREATOR used to read it back.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<TextParcelable> CREATOR = new StatusBarsCreator();
    private final String text;

    public TextParcelable(String text) {
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, this.text, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public final String getText() {
        return this.text;
    }
}
