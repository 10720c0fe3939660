/*
 * Parcelable holding three strings, written as fields 1, 2 and 3 of one tagged object;
 * ValueInsetsCreator reads them back by the same ids into the same constructor positions.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValueInsets extends InteractionSourceKt {
    public static final Parcelable.Creator<ValueInsets> CREATOR = new ValueInsetsCreator();
    private final String first;
    private final String second;
    private final String third;

    public ValueInsets(String str, String str2, String str3) {
        this.first = str;
        this.second = str2;
        this.third = str3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field ids tie each value to its slot: first is 1, second 2, third 3, matching the
        // branches in ValueInsetsCreator, so changing an id here needs the same change there.
        int start = AudioAttributesImplApi21Parcelizer.beginObject(parcel);
        AudioAttributesImplApi21Parcelizer.writeString(parcel, 1, this.first, false);
        AudioAttributesImplApi21Parcelizer.writeString(parcel, 2, this.second, false);
        AudioAttributesImplApi21Parcelizer.writeString(parcel, 3, this.third, false);
        AudioAttributesImplApi21Parcelizer.finishObject(parcel, start);
    }

    public final String getFirst() {
        return this.first;
    }

    public final String getThird() {
        return this.third;
    }

    public final String getSecond() {
        return this.second;
    }
}
