/*
 * Immutable parcelable pair of strings. writeToParcel writes them as fields 1 and 2 inside a
 * header, and CREATOR rebuilds instances from a Parcel.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPair extends BaseParcelable {
    public static final Parcelable.Creator<StringPair> CREATOR = new StringPairCreator();
    private final String first;
    private final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public final String getFirst() {
        return this.first;
    }

    public final String getSecond() {
        return this.second;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here is what finishHeader needs to close the header after both
        // fields are written.
        int header = ParcelHelper.beginHeader(dest);
        ParcelHelper.writeString(dest, 1, this.first, false);
        ParcelHelper.writeString(dest, 2, this.second, false);
        ParcelHelper.finishHeader(dest, header);
    }
}
