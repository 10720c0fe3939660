/*
 * Holds a media item's id and its list of URLs as an immutable value pair, with equality, hashing
 * and text form all derived from those two fields.
 */
package media;

import androidx.compose.ui.focus.FieldHelpers;
import util.AppHelpersKt;

import java.util.List;

public final class MediaInfo {
    public final String id;
    public final List<String> urls;

    /**
     * Both arguments are required, and the list reference is stored directly with no copy, so the
     * object sees any later change made to that list.
     */
    public MediaInfo(String id, List<String> urls) {
        AppHelpersKt.checkParameterNotNull(id, "id");
        AppHelpersKt.checkParameterNotNull(urls, "urls");

        this.id = id;
        this.urls = urls;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MediaInfo)) {
            return false;
        } else {
            MediaInfo that = (MediaInfo) other;
            if (!AppHelpersKt.equalsNullSafe(this.id, that.id)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.urls, that.urls)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields that equals compares, so equal values always hash alike; id is
        // multiplied by 31 before the urls hash is added.
        return urls.hashCode() + id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return FieldHelpers.endToString(new StringBuilder("MediaInfo(id=").append(this.id).append(", urls="), urls, ')');
    }
}
