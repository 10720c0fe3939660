/*
 * Stores an id, a uri string and two boolean markers, and parses the string into a Uri once at
 * construction. It writes the raw fields to a parcel in the same header-prefixed layout used by
 * the other parcelables.
 */
package app;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import o.ParcelWriter;

public final class UriEntry extends AbstractParcelable {
    public static final Parcelable.Creator<UriEntry> CREATOR = new UriEntryCreator();
    private String id;
    private String uriString;
    private boolean primary;
    private boolean secondary;
    private Uri uri;

    UriEntry(String id, String uriString, boolean primary, boolean secondary) {
        this.id = id;
        this.uriString = uriString;
        this.primary = primary;
        this.secondary = secondary;
        // TextUtils.isEmpty is true for null or zero-length input, so such input leaves uri null
        // instead of being parsed.
        this.uri = TextUtils.isEmpty(uriString) ? null : Uri.parse(uriString);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Object header; its length is filled in by finishHeader once all fields are written.
        dest.writeInt(-45243);
        dest.writeInt(0);
        int start = dest.dataPosition();
        // Field ids start at 2 here, and the parsed uri itself is not written, so a reader has
        // only uriString to rebuild it from.
        ParcelWriter.writeString(dest, 2, this.id, false);
        ParcelWriter.writeString(dest, 3, this.uriString, false);
        boolean primaryValue = this.primary;
        dest.writeInt(262148);
        dest.writeInt(primaryValue ? 1 : 0);
        boolean secondaryValue = this.secondary;
        dest.writeInt(262149);
        dest.writeInt(secondaryValue ? 1 : 0);
        ParcelWriter.finishHeader(dest, start);
    }

    public final String getUriString() {
        return this.uriString;
    }

    public final boolean isPrimary() {
        return this.primary;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Returns the Uri parsed in the constructor, which may be null.
     */
    public final Uri getUri() {
        return this.uri;
    }

    public final boolean isSecondary() {
        return this.secondary;
    }
}
