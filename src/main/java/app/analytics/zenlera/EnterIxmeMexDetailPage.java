/*
 * Records entry to a drop board's detail page as an analytics event with the board's type, id and
 * title plus a collect status and a possession count, all kept as strings. The constructor screens
 * and stores the five values, fixes the event name and builds the data map keyed in that same
 * order. getName and getData return the stored values. equals, hashCode and toString cover only
 * the five fields.
 */
package app.analytics.zenlera;

import androidx.compose.foundation.HashTextHelpers;
import java.util.Map;
import maps.MapFactory;
import tuples.Pair2;
import util.AppHelpersKt;

public final class EnterIxmeMexDetailPage extends BaseIxmeMexEvent {
    public final String ixmeMexType;
    public final String ixmeMexId;
    public final String ixmeMexTitle;
    public final String collectStatus;
    /**
     * Held as a String, not a number, so it reaches the data map exactly as the caller formatted
     * it.
     */
    public final String numberOfPossessions;
    public final String name;
    /**
     * Built once from the five fields in the constructor; the collect_status and
     * number_of_possessions keys match those of the collect-board detail event.
     */
    public final Map data;

    public EnterIxmeMexDetailPage(String ixmeMexType, String ixmeMexId, String ixmeMexTitle, String collectStatus, String numberOfPossessions) {
        super();
        AppHelpersKt.checkParameterNotNull(ixmeMexType, "ixmeMexType");
        AppHelpersKt.checkParameterNotNull(ixmeMexId, "ixmeMexId");
        AppHelpersKt.checkParameterNotNull(ixmeMexTitle, "ixmeMexTitle");
        AppHelpersKt.checkParameterNotNull(collectStatus, "collectStatus");
        AppHelpersKt.checkParameterNotNull(numberOfPossessions, "numberOfPossessions");
        this.ixmeMexType = ixmeMexType;
        this.ixmeMexId = ixmeMexId;
        this.ixmeMexTitle = ixmeMexTitle;
        this.collectStatus = collectStatus;
        this.numberOfPossessions = numberOfPossessions;
        this.name = "enter_ixmemex_detail_page";
        this.data = MapFactory.mapOf(new Pair2("ixmemex_type", ixmeMexType), new Pair2("ixmemex_id", ixmeMexId), new Pair2("ixmemex_title", ixmeMexTitle), new Pair2("collect_status", collectStatus), new Pair2("number_of_possessions", numberOfPossessions));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterIxmeMexDetailPage)) {
            return false;
        }
        EnterIxmeMexDetailPage enterIxmeMexDetailPage = (EnterIxmeMexDetailPage) obj;
        // name and data are omitted: name is fixed and data is derived from these five fields.
        if (!AppHelpersKt.equalsNullSafe(this.ixmeMexType, enterIxmeMexDetailPage.ixmeMexType) || !AppHelpersKt.equalsNullSafe(this.ixmeMexId, enterIxmeMexDetailPage.ixmeMexId) || !AppHelpersKt.equalsNullSafe(this.ixmeMexTitle, enterIxmeMexDetailPage.ixmeMexTitle) || !AppHelpersKt.equalsNullSafe(this.collectStatus, enterIxmeMexDetailPage.collectStatus) || !AppHelpersKt.equalsNullSafe(this.numberOfPossessions, enterIxmeMexDetailPage.numberOfPossessions)) {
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
        // ixmeMexType's hash is scaled by 31, id, title and collectStatus are folded in through
        // HashTextHelpers.foldHash, and numberOfPossessions' hash is added last without scaling.
        int hashCode = this.ixmeMexType.hashCode() * 31;
        int hash1 = HashTextHelpers.foldHash(this.ixmeMexId, hashCode, 31);
        int hash2 = HashTextHelpers.foldHash(this.ixmeMexTitle, hash1, 31);
        int hash3 = HashTextHelpers.foldHash(this.collectStatus, hash2, 31);
        return this.numberOfPossessions.hashCode() + hash3;
    }

    public String toString() {
        StringBuilder s = new StringBuilder("EnterIxmeMexDetailPage(ixmeMexType=");
        s.append(this.ixmeMexType);
        s.append(", ixmeMexId=");
        s.append(this.ixmeMexId);
        s.append(", ixmeMexTitle=");
        s.append(this.ixmeMexTitle);
        s.append(", collectStatus=");
        s.append(this.collectStatus);
        s.append(", numberOfPossessions=");
        // HashTextHelpers.endToString takes the builder, the final value and the closing parenthesis to complete the
        // string.
        return HashTextHelpers.endToString(s, this.numberOfPossessions, ')');
    }
}
