/*
 * Parcelable pair of strings, first and second. writeToParcel writes them as fields 1 and 2
 * between an object header and its finish call, and CREATOR is the UnionInsetsConsumingModifier
 * that other code uses to read them back.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class SizeModifier extends InteractionSourceKt {
    public static final Parcelable.Creator<SizeModifier> CREATOR = new UnionInsetsConsumingModifier();
    private final String first;
    private final String second;

    public SizeModifier(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader returns the start position that finishObjectHeader needs later, so
        // both field writes must happen between these two calls.
        int start = AudioAttributesImplApi21Parcelizer.beginObjectHeader(parcel);
        // Field numbers 1 and 2 identify the strings when they are read back, so each number must
        // stay paired with the same value.
        AudioAttributesImplApi21Parcelizer.writeString(parcel, 1, this.first, false);
        AudioAttributesImplApi21Parcelizer.writeString(parcel, 2, this.second, false);
        AudioAttributesImplApi21Parcelizer.finishObjectHeader(parcel, start);
    }

    public final String getSecond() {
        return this.second;
    }

    public final String getFirst() {
        return this.first;
    }
}
