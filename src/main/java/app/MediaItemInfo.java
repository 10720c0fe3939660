/*
 * Holds the descriptive fields of one media item and writes them into a parcel as a
 * header-prefixed object, with MediaItemInfoCreator as its registered reader. String fields go
 * through ParcelWriter, while the booleans and the int are written inline. Values are set in the
 * package-private constructor and read back through plain getters.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import o.ParcelWriter;

public final class MediaItemInfo extends AbstractParcelable {
    public static final Parcelable.Creator<MediaItemInfo> CREATOR = new MediaItemInfoCreator();
    private final String mediaId;
    private final String title;
    private final String subtitle;
    private final String description;
    private final boolean playable;
    private final String iconUri;
    private final boolean browsable;
    private String mediaUri;
    private int flags;
    private String extras;

    MediaItemInfo(String mediaId, String title, String subtitle, String description, boolean playable, String iconUri, boolean browsable, String mediaUri, int flags, String extras) {
        this.mediaId = mediaId;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.playable = playable;
        this.iconUri = iconUri;
        this.browsable = browsable;
        this.mediaUri = mediaUri;
        this.flags = flags;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Object header; its length is filled in by finishHeader once all fields are written.
        dest.writeInt(-45243);
        dest.writeInt(0);
        // Records where the field data begins, so finishHeader can measure the written body from
        // this point.
        int start = dest.dataPosition();
        // String fields use ids 1 to 4, then 6, 8 and 10, and a reader must match these same ids.
        ParcelWriter.writeString(dest, 1, this.mediaId, false);
        ParcelWriter.writeString(dest, 2, this.title, false);
        ParcelWriter.writeString(dest, 3, this.subtitle, false);
        ParcelWriter.writeString(dest, 4, this.description, false);
        // Each boolean is written as a header int followed by 1 for true or 0 for false, and the
        // flags int below uses the same layout.
        int playableValue = this.playable ? 1 : 0;
        dest.writeInt(262149);
        dest.writeInt(playableValue);
        ParcelWriter.writeString(dest, 6, this.iconUri, false);
        int browsableValue = this.browsable ? 1 : 0;
        dest.writeInt(262151);
        dest.writeInt(browsableValue);
        ParcelWriter.writeString(dest, 8, this.mediaUri, false);
        // The method's flags parameter shadows this field, which is why the field is read through
        // this.flags.
        int flagsValue = this.flags;
        dest.writeInt(262153);
        dest.writeInt(flagsValue);
        ParcelWriter.writeString(dest, 10, this.extras, false);
        ParcelWriter.finishHeader(dest, start);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getMediaUri() {
        return this.mediaUri;
    }

    public final String getExtras() {
        return this.extras;
    }

    public final boolean isPlayable() {
        return this.playable;
    }

    public final String getMediaId() {
        return this.mediaId;
    }

    public final int getFlags() {
        return this.flags;
    }

    public final String getIconUri() {
        return this.iconUri;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean isBrowsable() {
        return this.browsable;
    }
}
