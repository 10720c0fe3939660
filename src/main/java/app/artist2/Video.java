/*
 * Immutable video entry with a string id, a title, an optional landing URL and an ImageMedia,
 * compared and hashed over all four fields.
 */
package app.artist2;

import app.media.model.ImageMedia;
import util.AppHelpersKt;

public final class Video {
    public final String id;
    public final String title;
    public final String landingUrl;
    public final ImageMedia image;

    /**
     * id, title and image pass through checkParameterNotNull; landingUrl is not checked and may be
     * null.
     */
    public Video(String id, String title, String landingUrl, ImageMedia image) {
        AppHelpersKt.checkParameterNotNull(id, "id");
        AppHelpersKt.checkParameterNotNull(title, "title");
        AppHelpersKt.checkParameterNotNull(image, "image");
        this.id = id;
        this.title = title;
        this.landingUrl = landingUrl;
        this.image = image;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Video)) {
            return false;
        }
        Video video = (Video) o;
        if (!AppHelpersKt.equalsNullSafe(this.id, video.id)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.title, video.title)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.landingUrl, video.landingUrl)) {
            return false;
        }
        return AppHelpersKt.equalsNullSafe(this.image, video.image);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in title. Then landingUrl is
        // added (0 when null), the sum is multiplied by 31, and image's hash is added last.
        int titleHash = (this.id.hashCode() * 31 + this.title.hashCode()) * 31;
        String url = this.landingUrl;
        return this.image.hashCode() + ((titleHash + (url == null ? 0 : url.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Built by hand and closed with ")", giving Video(id=..., title=..., landingUrl=...,
        // image=...).
        StringBuilder sb = new StringBuilder("Video(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", landingUrl=");
        sb.append(this.landingUrl);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(")");
        return sb.toString();
    }
}
