/*
 * Describes a click on a drop board's collect-board ranking as an analytics event carrying the
 * board's id, type and title. The constructor screens and stores the three strings, sets the
 * constant event name and builds the data map keyed ixmemex_id, ixmemex_type and
 * ixmemex_title. getName and getData return those stored values. equals, hashCode and toString
 * depend only on the three fields.
 */
package app.analytics.zenlera;

import androidx.compose.foundation.HashTextHelpers;
import java.util.Map;
import maps.MapFactory;
import tuples.Pair2;
import util.AppHelpersKt;

public final class ClickIxmeMexZenleRaRanking extends BaseIxmeMexEvent {
    public final String ixmeMexId;
    public final String ixmeMexType;
    public final String ixmeMexTitle;
    public final String name;
    /**
     * Computed once from the same three fields, so it cannot drift from them; every getData call
     * returns this one map.
     */
    public final Map data;

    public ClickIxmeMexZenleRaRanking(String ixmeMexId, String ixmeMexType, String ixmeMexTitle) {
        super();
        AppHelpersKt.checkParameterNotNull(ixmeMexId, "ixmeMexId");
        AppHelpersKt.checkParameterNotNull(ixmeMexType, "ixmeMexType");
        AppHelpersKt.checkParameterNotNull(ixmeMexTitle, "ixmeMexTitle");
        this.ixmeMexId = ixmeMexId;
        this.ixmeMexType = ixmeMexType;
        this.ixmeMexTitle = ixmeMexTitle;
        this.name = "click_ixmemex_zenlera_ranking";
        this.data = MapFactory.mapOf(new Pair2("ixmemex_id", ixmeMexId), new Pair2("ixmemex_type", ixmeMexType), new Pair2("ixmemex_title", ixmeMexTitle));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickIxmeMexZenleRaRanking)) {
            return false;
        }
        ClickIxmeMexZenleRaRanking clickIxmeMexZenleRaRanking = (ClickIxmeMexZenleRaRanking) obj;
        // Only the three fields are compared, since name is constant and data follows from them.
        if (!AppHelpersKt.equalsNullSafe(this.ixmeMexId, clickIxmeMexZenleRaRanking.ixmeMexId) || !AppHelpersKt.equalsNullSafe(this.ixmeMexType, clickIxmeMexZenleRaRanking.ixmeMexType) || !AppHelpersKt.equalsNullSafe(this.ixmeMexTitle, clickIxmeMexZenleRaRanking.ixmeMexTitle)) {
            return false;
        }
        return true;
    }

    public Map getData() {
        return this.data;
    }

    public String getName() {
        return this.name;
    }

    public int hashCode() {
        // ixmeMexId's hash is scaled by 31 and combined with ixmeMexType through HashTextHelpers.foldHash, then
        // ixmeMexTitle's hash is added without scaling; field order changes the result.
        int hashCode = this.ixmeMexId.hashCode() * 31;
        int hash1 = HashTextHelpers.foldHash(this.ixmeMexType, hashCode, 31);
        return this.ixmeMexTitle.hashCode() + hash1;
    }

    public String toString() {
        StringBuilder s = new StringBuilder("ClickIxmeMexZenleRaRanking(ixmeMexId=");
        s.append(this.ixmeMexId);
        s.append(", ixmeMexType=");
        s.append(this.ixmeMexType);
        s.append(", ixmeMexTitle=");
        return HashTextHelpers.endToString(s, this.ixmeMexTitle, ')');
    }
}
