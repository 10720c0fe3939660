/*
 * Value holder for one scheduled content entry: a title, a link, a thumbnail Media and the time it
 * starts showing. The constructor rejects a null title, url or thumbnail through
 * checkNotNullParameter. equals, hashCode and toString all cover the same four fields, so two
 * entries with matching fields can stand in for each other as map keys or list items.
 */
package app.artist2;

import androidx.compose.foundation.HashTextHelpers;
import common.ComposeNodeHelper;
import app.media.model.Media;
import java.time.LocalDateTime;
import util.AppHelpersKt;

public final class PlannedContent {
    public final String title;
    public final String url;
    public final Media thumbnail;
    public final LocalDateTime displayStartAt;

    public PlannedContent(String title, String url, Media thumbnail, LocalDateTime displayStartAt) {
        AppHelpersKt.checkParameterNotNull(title, "title");
        AppHelpersKt.checkParameterNotNull(url, "url");
        AppHelpersKt.checkParameterNotNull(thumbnail, "thumbnail");
        this.title = title;
        this.url = url;
        this.thumbnail = thumbnail;
        // displayStartAt is the one field the constructor stores without a null check.
        this.displayStartAt = displayStartAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlannedContent)) {
            return false;
        }
        PlannedContent plannedContent = (PlannedContent) obj;
        return AppHelpersKt.equalsNullSafe(this.title, plannedContent.title) && AppHelpersKt.equalsNullSafe(this.url, plannedContent.url) && AppHelpersKt.equalsNullSafe(this.thumbnail, plannedContent.thumbnail) && AppHelpersKt.equalsNullSafe(this.displayStartAt, plannedContent.displayStartAt);
    }

    public final int hashCode() {
        // Every field that equals compares feeds into this hash, which keeps hashCode consistent
        // with equals.
        int hashCode = ComposeNodeHelper.hashCombine(this.thumbnail, HashTextHelpers.foldHash(this.url, this.title.hashCode() * 31, 31), 31);
        return (this.displayStartAt == null ? 0 : this.displayStartAt.hashCode()) + hashCode;
    }

    public final String toString() {
        return "PlannedContent(title=" + this.title + ", url=" + this.url + ", thumbnail=" + this.thumbnail + ", displayStartAt=" + this.displayStartAt + ")";
    }
}
