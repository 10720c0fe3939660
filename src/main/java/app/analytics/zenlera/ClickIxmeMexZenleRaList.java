/*
 * Records a click on an item in a drop board's collect board list as an analytics event named
 * click_ixmemex_zenlera_list. It holds seven strings: the drop board id, a collect board's
 * id, title, collect status and number of possessions, and the id and URL of the clicked collect
 * board. All seven are passed to checkParameterNotNull, stored, and then copied into a seven-entry
 * data map. equals and hashCode cover the same seven strings, and the class extends BaseEvent.
 */
package app.analytics.zenlera;

import java.util.Map;
import maps.FilesKt;
import tuples.Pair2;
import util.AppHelpersKt;

public final class ClickIxmeMexZenleRaList extends BaseEvent {

    public final String name;

    public final Map data;

    public final String ixmeMexId;

    public final String zenleRaId;

    public final String zenleRaTitle;

    public final String collectStatus;

    /**
     * Carried as a string and sent as given; nothing here parses it or checks its bounds.
     */
    public final String numberOfPossessions;

    /**
     * Separate from zenleRaId. Both are stored and reported under distinct keys,
     * zenlera_id and click_zenlera_id.
     */
    public final String clickZenleRaId;

    /**
     * Stored and sent exactly as the caller's string; this class does not parse or validate it as
     * a URL.
     */
    public final String clickZenleRaUrl;

    public ClickIxmeMexZenleRaList(String ixmeMexId,
                                          String zenleRaId,
                                          String zenleRaTitle,
                                          String collectStatus,
                                          String numberOfPossessions,
                                          String clickZenleRaId,
                                          String clickZenleRaUrl) {
        // Each argument goes through checkParameterNotNull, in parameter order, before the first
        // field assignment.
        AppHelpersKt.checkParameterNotNull(ixmeMexId, "ixmeMexId");
        AppHelpersKt.checkParameterNotNull(zenleRaId, "zenleRaId");
        AppHelpersKt.checkParameterNotNull(zenleRaTitle, "zenleRaTitle");
        AppHelpersKt.checkParameterNotNull(collectStatus, "collectStatus");
        AppHelpersKt.checkParameterNotNull(numberOfPossessions, "numberOfPossessions");
        AppHelpersKt.checkParameterNotNull(clickZenleRaId, "clickZenleRaId");
        AppHelpersKt.checkParameterNotNull(clickZenleRaUrl, "clickZenleRaUrl");
        this.ixmeMexId = ixmeMexId;
        this.zenleRaId = zenleRaId;
        this.zenleRaTitle = zenleRaTitle;
        this.collectStatus = collectStatus;
        this.numberOfPossessions = numberOfPossessions;
        this.clickZenleRaId = clickZenleRaId;
        this.clickZenleRaUrl = clickZenleRaUrl;
        this.name = "click_ixmemex_zenlera_list";
        // Seven entries in parameter order. The drop board appears only by id, and there is no
        // ixmemex_title key.
        this.data = FilesKt.mapOf(new Pair2("ixmemex_id", ixmeMexId),
                new Pair2("zenlera_id", zenleRaId),
                new Pair2("zenlera_title", zenleRaTitle),
                new Pair2("collect_status", collectStatus),
                new Pair2("number_of_possessions", numberOfPossessions),
                new Pair2("click_zenlera_id", clickZenleRaId),
                new Pair2("click_zenlera_url", clickZenleRaUrl));
    }

    public String getName() {
        return this.name;
    }

    public Map getData() {
        return this.data;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ClickIxmeMexZenleRaList) {
                ClickIxmeMexZenleRaList that = (ClickIxmeMexZenleRaList)o;
                // Compares all seven fields in declaration order and stops at the first mismatch.
                // Two clicks that differ only in clickZenleRaUrl are therefore unequal.
                if (AppHelpersKt.equalsNullSafe(this.ixmeMexId, that.ixmeMexId) && AppHelpersKt.equalsNullSafe(this.zenleRaId, that.zenleRaId) && AppHelpersKt.equalsNullSafe(this.zenleRaTitle, that.zenleRaTitle) && AppHelpersKt.equalsNullSafe(this.collectStatus, that.collectStatus) && AppHelpersKt.equalsNullSafe(this.numberOfPossessions, that.numberOfPossessions) && AppHelpersKt.equalsNullSafe(this.clickZenleRaId, that.clickZenleRaId) && AppHelpersKt.equalsNullSafe(this.clickZenleRaUrl, that.clickZenleRaUrl)) {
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
     * Seven-field fold with multiplier 31. The hash of ixmeMexId ends up multiplied by 31 to the
     * sixth power, and int overflow wraps without error.
     */
    public int hashCode() {
        int result = this.ixmeMexId.hashCode();
        result = 31 * result + this.zenleRaId.hashCode();
        result = 31 * result + this.zenleRaTitle.hashCode();
        result = 31 * result + this.collectStatus.hashCode();
        result = 31 * result + this.numberOfPossessions.hashCode();
        result = 31 * result + this.clickZenleRaId.hashCode();
        result = 31 * result + this.clickZenleRaUrl.hashCode();
        return result;
    }

    /**
     * Includes the URL and every other field verbatim, with name and data left out.
     */
    public String toString() {
        return "ClickIxmeMexZenleRaList(" + "ixmeMexId=" + this.ixmeMexId + ", zenleRaId=" + this.zenleRaId + ", zenleRaTitle=" + this.zenleRaTitle + ", collectStatus=" + this.collectStatus + ", numberOfPossessions=" + this.numberOfPossessions + ", clickZenleRaId=" + this.clickZenleRaId + ", clickZenleRaUrl=" + this.clickZenleRaUrl + ')';
    }
}
