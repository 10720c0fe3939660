/*
 * Represents a click on the collect board capture from a drop board as an analytics event named
 * click_ixmemex_zenlera_capture. It extends BaseEvent, not ZenleRaEvent. The
 * constructor passes the drop board and collect board ids and titles to checkParameterNotNull,
 * stores them, and copies them into the data map. equals, hashCode and toString depend only on
 * those four strings.
 */
package app.analytics.zenlera;

import java.util.Map;
import maps.FilesKt;
import tuples.Pair2;
import util.AppHelpersKt;

public final class ClickIxmeMexZenleRaCapture extends BaseEvent {

    public final String name;

    public final Map data;

    public final String ixmeMexId;

    public final String ixmeMexTitle;

    public final String zenleRaId;

    public final String zenleRaTitle;

    public ClickIxmeMexZenleRaCapture(String ixmeMexId,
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
        this.name = "click_ixmemex_zenlera_capture";
        // Keys are ixmemex_id, ixmemex_title, zenlera_id and zenlera_title, in
        // parameter order.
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

    /**
     * The checks are nested. The same reference gives true, a non-instance (including null) gives
     * false, and otherwise all four fields must match through areEqual.
     */
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ClickIxmeMexZenleRaCapture) {
                ClickIxmeMexZenleRaCapture that = (ClickIxmeMexZenleRaCapture)o;
                // The && chain stops at the first pair that areEqual reports as different.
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

    /**
     * Folds the four hashes with multiplier 31. Field hashes 1, 2, 3 and 4 give 1, 33, 1026 and
     * 31810.
     */
    public int hashCode() {
        int result = this.ixmeMexId.hashCode();
        result = 31 * result + this.ixmeMexTitle.hashCode();
        result = 31 * result + this.zenleRaId.hashCode();
        result = 31 * result + this.zenleRaTitle.hashCode();
        return result;
    }

    /**
     * Prints only the field names and values; name and data are left out.
     */
    public String toString() {
        return "ClickIxmeMexZenleRaCapture(" + "ixmeMexId=" + this.ixmeMexId + ", ixmeMexTitle=" + this.ixmeMexTitle + ", zenleRaId=" + this.zenleRaId + ", zenleRaTitle=" + this.zenleRaTitle + ')';
    }
}
