/*
 * Video Media with a required url and uuid, a ratio, an originalDuration and optional url360p and
 * url720p. A shorter constructor leaves both optional urls null. The getters return this class's
 * own copies, and equality and hashing cover all six fields.
 */
package app.media.model;

import common.ComposeNodeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class VideoMedia extends Media {

    public VideoMedia(String url, float ratio, String uuid, long originalDuration) {
        // An instance from this constructor equals a six-argument one only if that one also has
        // null url360p and url720p.
        this(url, ratio, uuid, originalDuration, null, null);
    }

    public VideoMedia(String url, float ratio, String uuid, long originalDuration, String url360p, String url720p) {
        // Media receives url and ratio for its lazy checks, and this class stores its own copies
        // too.
        super(url, ratio);
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.url = url;
        this.ratio = ratio;
        this.uuid = uuid;
        this.originalDuration = originalDuration;
        this.url360p = url360p;
        this.url720p = url720p;
    }

    public final float ratio;

    public final String url;

    public final String uuid;

    public final long originalDuration;

    public final String url360p;

    public final String url720p;

    @Override
    public float getRatio() {
        return ratio;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoMedia)) return false;
        VideoMedia otherMedia = (VideoMedia) other;
        if (!Intrinsics.areEqual(url, otherMedia.url)) return false;
        // Float.compare treats NaN ratios as equal and 0.0f and -0.0f as different.
        if (Float.compare(ratio, otherMedia.ratio) != 0) return false;
        if (!Intrinsics.areEqual(uuid, otherMedia.uuid)) return false;
        if (originalDuration != otherMedia.originalDuration) return false;
        if (!Intrinsics.areEqual(url360p, otherMedia.url360p)) return false;
        if (!Intrinsics.areEqual(url720p, otherMedia.url720p)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds url, ratio, uuid and originalDuration with multiplier 31 through helper calls,
        // then adds the two nullable urls, each contributing 0 when null.
        int withRatio = ComposeNodeHelper.hashFloat(ratio, url.hashCode() * 31, 31);
        int withUuid = androidx.compose.foundation.HashTextHelpers.foldHash(uuid, withRatio, 31);
        int withDuration = androidx.compose.ui.focus.FieldHelpers.foldLongHash(originalDuration, withUuid, 31);
        return (withDuration + (url360p == null ? 0 : url360p.hashCode())) * 31 + (url720p != null ? url720p.hashCode() : 0);
    }

    @Override
    public String toString() {
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("Video(url=").append(url).append(", ratio=").append(ratio)
                .append(", uuid=").append(uuid).append(", originalDuration=").append(originalDuration).append(", url360p=")
                .append(url360p).append(", url720p="), url720p, ')');
    }
}
