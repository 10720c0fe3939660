/*
 * Parcelable holding one string, written as field 1 of a tagged object; reading back goes through
 * the CREATOR instance.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class UnspecifiedConstraintsModifier extends InteractionSourceKt {
    public static final Parcelable.Creator<UnspecifiedConstraintsModifier> CREATOR = new VerticalAlignModifier();
    private final String value;

    public UnspecifiedConstraintsModifier(String str) {
        this.value = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The offset returned here is handed to finishObject, so every field write has to sit
        // between these two calls.
        int start = AudioAttributesImplApi21Parcelizer.beginObject(parcel);
        AudioAttributesImplApi21Parcelizer.writeString(parcel, 1, this.value, false);
        AudioAttributesImplApi21Parcelizer.finishObject(parcel, start);
    }

    public final String getValue() {
        return this.value;
    }
}
