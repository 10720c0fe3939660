/*
 * Holds two thumbnail paths, one with the take and one without, as an immutable EditorAction. Both
 * paths take part in equality, hashing and text output, always in that order.
 */
package app.deco.compose;

import androidx.compose.foundation.HashTextHelpers;
import util.AppHelpersKt;

public final class Save extends EditorAction {
    public final String thumbnailPathWithTake;
    public final String thumbnailPathWithoutTake;

    /**
     * The second parameter is spelled differently from its field but is stored in
     * thumbnailPathWithoutTake. Neither argument is null-checked here.
     */
    public Save(String thumbnailPathWithTake, String thumbnailPathWithOutTake) {
        this.thumbnailPathWithTake = thumbnailPathWithTake;
        this.thumbnailPathWithoutTake = thumbnailPathWithOutTake;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Save)) {
            return false;
        } else {
            Save that = (Save)other;
            if (!AppHelpersKt.equalsNullSafe(this.thumbnailPathWithTake, that.thumbnailPathWithTake)) {
                return false;
            } else {
                return AppHelpersKt.equalsNullSafe(this.thumbnailPathWithoutTake, that.thumbnailPathWithoutTake);
            }
        }
    }

    public int hashCode() {
        // Multiplies the first path's hash by 31 and adds the second; for "a" and "b" that gives
        // 97 * 31 + 98 = 3105.
        return this.thumbnailPathWithTake.hashCode() * 31 + this.thumbnailPathWithoutTake.hashCode();
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("Save(thumbnailPathWithTake=").append(this.thumbnailPathWithTake).append(", thumbnailPathWithOutTake=");
            return HashTextHelpers.endToString(builder, this.thumbnailPathWithoutTake, ')');
    }
}
