/*
 * A parcelable pair of strings. Writing stores first as field 1 and second as field 2 inside an
 * object header, and the CREATOR field supplies the reading side.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class Spacer extends InteractionSourceKt {
    public static final Parcelable.Creator<Spacer> CREATOR = new UnionInsets();
    private final String first;
    private final String second;

    public Spacer(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public final String getFirst() {
        return this.first;
    }

    public final String getSecond() {
        return this.second;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header position is taken before the fields are written and closed after them, so the
        // object's size can be recorded.
        int beginObjectHeader = AudioAttributesImplApi21Parcelizer.beginObjectHeader(dest);
        // The field ids 1 and 2 are what a reader uses to tell the two strings apart, so they must
        // stay stable.
        AudioAttributesImplApi21Parcelizer.writeString(dest, 1, this.first, false);
        AudioAttributesImplApi21Parcelizer.writeString(dest, 2, this.second, false);
        AudioAttributesImplApi21Parcelizer.finishObjectHeader(dest, beginObjectHeader);
    }
}
