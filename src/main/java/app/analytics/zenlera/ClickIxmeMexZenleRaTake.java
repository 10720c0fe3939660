/*
 * Reports a click event named click_ixmemex_zenlera_take. It identifies the collect board
 * by id and title and the clicked take by id and title. The constructor passes all four strings to
 * checkParameterNotNull, stores them, and copies them into the data map. The class extends
 * BaseEvent, and equals, hashCode and toString depend on the four strings alone.
 */
package app.analytics.zenlera;

import java.util.Map;
import maps.FilesKt;
import tuples.Pair2;
import util.AppHelpersKt;

public final class ClickIxmeMexZenleRaTake extends BaseEvent {

    public final String name;

    public final Map data;

    public final String zenleRaId;

    public final String zenleRaTitle;

    /**
     * Sent as click_take_id, alongside the collect board id in the payload.
     */
    public final String clickTakeId;

    /**
     * Sent as click_take_title; it is stored as passed, with no trimming or length limit.
     */
    public final String clickTakeTitle;

    public ClickIxmeMexZenleRaTake(String zenleRaId,
                                          String zenleRaTitle,
                                          String clickTakeId,
                                          String clickTakeTitle) {
        // Every argument is checked before the first field assignment.
        AppHelpersKt.checkParameterNotNull(zenleRaId, "zenleRaId");
        AppHelpersKt.checkParameterNotNull(zenleRaTitle, "zenleRaTitle");
        AppHelpersKt.checkParameterNotNull(clickTakeId, "clickTakeId");
        AppHelpersKt.checkParameterNotNull(clickTakeTitle, "clickTakeTitle");
        this.zenleRaId = zenleRaId;
        this.zenleRaTitle = zenleRaTitle;
        this.clickTakeId = clickTakeId;
        this.clickTakeTitle = clickTakeTitle;
        this.name = "click_ixmemex_zenlera_take";
        // Although ixmemex appears in the event name, the payload has no drop board key; it
        // holds only the collect board and the clicked take.
        this.data = FilesKt.mapOf(new Pair2("zenlera_id", zenleRaId),
                new Pair2("zenlera_title", zenleRaTitle),
                new Pair2("click_take_id", clickTakeId),
                new Pair2("click_take_title", clickTakeTitle));
    }

    public String getName() {
        return this.name;
    }

    public Map getData() {
        return this.data;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ClickIxmeMexZenleRaTake) {
                ClickIxmeMexZenleRaTake that = (ClickIxmeMexZenleRaTake)o;
                // Compares the collect board fields first and then the take fields, stopping at
                // the first mismatch reported by areEqual.
                if (AppHelpersKt.equalsNullSafe(this.zenleRaId, that.zenleRaId) && AppHelpersKt.equalsNullSafe(this.zenleRaTitle, that.zenleRaTitle) && AppHelpersKt.equalsNullSafe(this.clickTakeId, that.clickTakeId) && AppHelpersKt.equalsNullSafe(this.clickTakeTitle, that.clickTakeTitle)) {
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
        // Fold with multiplier 31, so zenleRaId's hash is weighted by 31 cubed and
        // clickTakeTitle's hash is added unweighted.
        int result = this.zenleRaId.hashCode();
        result = 31 * result + this.zenleRaTitle.hashCode();
        result = 31 * result + this.clickTakeId.hashCode();
        result = 31 * result + this.clickTakeTitle.hashCode();
        return result;
    }

    /**
     * Prints the four fields in declaration order.
     */
    public String toString() {
        return "ClickIxmeMexZenleRaTake(" + "zenleRaId=" + this.zenleRaId + ", zenleRaTitle=" + this.zenleRaTitle + ", clickTakeId=" + this.clickTakeId + ", clickTakeTitle=" + this.clickTakeTitle + ')';
    }
}
