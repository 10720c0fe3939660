/*
 * Represents a click recorded under the name click_ixmemex_zenlera_reward_banner. It
 * carries a drop board's id and title and a collect board's id and title. Its checks, fields and
 * payload keys match those of the capture click event, and only the name string differs. The class
 * extends BaseEvent and bases equals, hashCode and toString on the four strings.
 */
package app.analytics.zenlera;

import java.util.Map;
import maps.FilesKt;
import tuples.Pair2;
import util.AppHelpersKt;

public final class ClickIxmeMexZenleRaRewardBanner extends BaseEvent {

    public final String name;

    public final Map data;

    public final String ixmeMexId;

    public final String ixmeMexTitle;

    public final String zenleRaId;

    public final String zenleRaTitle;

    public ClickIxmeMexZenleRaRewardBanner(String ixmeMexId,
                                                  String ixmeMexTitle,
                                                  String zenleRaId,
                                                  String zenleRaTitle) {
        // All four arguments are passed to checkParameterNotNull before any field is assigned.
        AppHelpersKt.checkParameterNotNull(ixmeMexId, "ixmeMexId");
        AppHelpersKt.checkParameterNotNull(ixmeMexTitle, "ixmeMexTitle");
        AppHelpersKt.checkParameterNotNull(zenleRaId, "zenleRaId");
        AppHelpersKt.checkParameterNotNull(zenleRaTitle, "zenleRaTitle");
        this.ixmeMexId = ixmeMexId;
        this.ixmeMexTitle = ixmeMexTitle;
        this.zenleRaId = zenleRaId;
        this.zenleRaTitle = zenleRaTitle;
        this.name = "click_ixmemex_zenlera_reward_banner";
        // Built from the constructor arguments under ixmemex_id, ixmemex_title,
        // zenlera_id and zenlera_title.
        this.data = FilesKt.mapOf(new Pair2("ixmemex_id", ixmeMexId),
                new Pair2("ixmemex_title", ixmeMexTitle),
                new Pair2("zenlera_id", zenleRaId),
                new Pair2("zenlera_title", zenleRaTitle));
    }

    public String getName() {
        return this.name;
    }

    public Map getData() {
        return this.data;
    }

    public boolean equals(Object o) {
        // The same reference skips the field checks and reaches the final true branch.
        if (this != o) {
            // A non-instance, including null, falls through to return false.
            if (o instanceof ClickIxmeMexZenleRaRewardBanner) {
                ClickIxmeMexZenleRaRewardBanner that = (ClickIxmeMexZenleRaRewardBanner)o;
                // All four fields must match through areEqual; the chain stops at the first
                // difference.
                if (AppHelpersKt.equalsNullSafe(this.ixmeMexId, that.ixmeMexId) && AppHelpersKt.equalsNullSafe(this.ixmeMexTitle, that.ixmeMexTitle) && AppHelpersKt.equalsNullSafe(this.zenleRaId, that.zenleRaId) && AppHelpersKt.equalsNullSafe(this.zenleRaTitle, that.zenleRaTitle)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Fold with multiplier 31. Field hashes 5, 6, 7 and 8 give 5, 161, 4998 and 154946.
        int result = this.ixmeMexId.hashCode();
        result = 31 * result + this.ixmeMexTitle.hashCode();
        result = 31 * result + this.zenleRaId.hashCode();
        result = 31 * result + this.zenleRaTitle.hashCode();
        return result;
    }

    /**
     * Lists the four fields by name; the event name and payload are not included.
     */
    public String toString() {
        return "ClickIxmeMexZenleRaRewardBanner(" + "ixmeMexId=" + this.ixmeMexId + ", ixmeMexTitle=" + this.ixmeMexTitle + ", zenleRaId=" + this.zenleRaId + ", zenleRaTitle=" + this.zenleRaTitle + ')';
    }
}
