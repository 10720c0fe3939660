/*
 * Snapshot of playback progress for one media id: a current position and a duration, compared and
 * hashed field by field.
 */
package media;

import androidx.compose.ui.focus.FieldHelpers;
import common.ComposeNodeHelper;
import util.AppHelpersKt;

public final class MediaPlayingInfo {
    public final String id;
    public final long currentPosition;
    public final long duration;

    /**
     * Arguments arrive as position, id, duration, which is not the field order, so callers passing
     * the two longs must not swap them; only id is checked for null.
     */
    public MediaPlayingInfo(long currentPosition, String id, long duration) {
        AppHelpersKt.checkParameterNotNull(id, "id");

        this.id = id;
        this.currentPosition = currentPosition;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MediaPlayingInfo)) {
            return false;
        } else {
            MediaPlayingInfo that = (MediaPlayingInfo) other;
            if (!AppHelpersKt.equalsNullSafe(this.id, that.id)) {
                return false;
            } else if (this.currentPosition != that.currentPosition) {
                return false;
            } else {
                // duration is compared last, after id and currentPosition, so all three fields
                // must match for equality.
                return this.duration == that.duration;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds together duration, currentPosition and id, the same three fields that equals
        // compares.
        return Long.hashCode(duration) + FieldHelpers
                .foldLongHash(currentPosition, id.hashCode()
                        * 31, 31);
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.appendLongEnd(
                new StringBuilder("MediaPlayingInfo(id=").append(this.id).append(", currentPosition=")
                        .append(this.currentPosition).append(", duration="), this.duration, ')');
    }
}
