/*
 * A Parcelable holding two strings and a flag, written as a length-prefixed object whose fields
 * each carry a numeric id. One constructor requires both strings to be non-empty, and the other
 * leaves them null and keeps only the flag.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class StringPairParcel implements ParcelSupport.Writable {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new StringPairParcelCreator();
    private final String first;
    private final String second;
    private final boolean flag;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // object header; its length is filled in at the end
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // The start is recorded after the placeholder so that finishObject measures only the field
        // data.
        int dataPosition = parcel.dataPosition();
        Helpers.writeString(parcel, 1, this.first, false);
        Helpers.writeString(parcel, 2, this.second, false);
        // The boolean is written as an int: 1 for true, 0 for false.
        int i = this.flag ? 1 : 0;
        // header of field 3: four bytes of data
        parcel.writeInt(262147);
        parcel.writeInt(i);
        Helpers.finishObject(parcel, dataPosition);
    }

    public StringPairParcel(String str, String str2, boolean z) {
        // Both strings are checked before any field is set, so a failed call leaves no partly
        // built object.
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("Given String is empty or null");
        } else if (TextUtils.isEmpty(str2)) {
            throw new IllegalArgumentException("Given String is empty or null");
        } else {
            this.first = str;
            this.second = str2;
            StringChecks.checkNotEmpty(str2);
            this.flag = z;
        }
    }

    public StringPairParcel(boolean z) {
        this.flag = z;
        this.second = null;
        this.first = null;
    }
}
