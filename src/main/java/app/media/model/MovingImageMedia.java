/*
 * Media variant holding a required url and uuid, a ratio, an originalDuration and optional url360p
 * and url720p values. It overrides Media's getters to return its own copies. equals and hashCode
 * cover all six fields, so two instances match only when every url, the ratio and the duration
 * agree.
 */
package app.media.model;

import common.ComposeNodeHelper;
import util.AppHelpersKt;

public final class MovingImageMedia extends Media {

    public MovingImageMedia(String url, float ratio, String uuid, long originalDuration, String url360p, String url720p) {
        // The superclass gets url and ratio for its lazy checks, while this class keeps its own
        // fields, which the getters return.
        super(url, ratio);
        AppHelpersKt.checkParameterNotNull(url, "url");
        AppHelpersKt.checkParameterNotNull(uuid, "uuid");
        this.url = url;
        this.ratio = ratio;
        this.uuid = uuid;
        this.originalDuration = originalDuration;
        // url360p and url720p are not null-checked and may be null.
        this.url360p = url360p;
        this.url720p = url720p;
    }

    @Override
    public float getRatio() {
        return ratio;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public final String url;

    public final float ratio;

    public final String uuid;

    public final long originalDuration;

    public final String url360p;

    public final String url720p;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MovingImageMedia)) return false;
        MovingImageMedia otherMedia = (MovingImageMedia) other;
        if (!AppHelpersKt.equalsNullSafe(url, otherMedia.url)) return false;
        if (Float.compare(ratio, otherMedia.ratio) != 0) return false;
        if (!AppHelpersKt.equalsNullSafe(uuid, otherMedia.uuid)) return false;
        if (originalDuration != otherMedia.originalDuration) return false;
        if (!AppHelpersKt.equalsNullSafe(url360p, otherMedia.url360p)) return false;
        if (!AppHelpersKt.equalsNullSafe(url720p, otherMedia.url720p)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds url, ratio, uuid and originalDuration with multiplier 31 through helper calls
        // before adding the nullable urls.
        int withRatio = ComposeNodeHelper.hashFloat(ratio, url.hashCode() * 31, 31);
        int withUuid = androidx.compose.foundation.HashTextHelpers.foldHash(uuid, withRatio, 31);
        int withDuration = androidx.compose.ui.focus.FieldHelpers.foldLongHash(originalDuration, withUuid, 31);
        // A null url360p or url720p contributes 0.
        return (withDuration + (url360p == null ? 0 : url360p.hashCode())) * 31 + (url720p != null ? url720p.hashCode() : 0);
    }

    @Override
    public String toString() {
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("MovingImage(url=").append(url).append(", ratio=")
                .append(ratio).append(", uuid=").append(uuid).append(", originalDuration=").append(originalDuration)
                .append(", url360p=").append(url360p).append(", url720p="), url720p, ')');
    }
}
