/*
 * Records that a user entered a collect-board detail page opened from a drop board, as an
 * analytics event under BaseEvent, which supplies the shared title and version. The constructor
 * screens five string values, stores them, fixes the event name and builds the data map, whose
 * snake_case keys follow the fields in constructor order. getName and getData return these
 * precomputed values. equals, hashCode and toString work only from the five constructor fields.
 */
package app.analytics.zenlera;

import androidx.compose.foundation.HashTextHelpers;
import java.util.Map;
import maps.MapFactory;
import tuples.Pair2;
import util.AppHelpersKt;

public final class EnterIxmeMexZenleRaDetailPage extends BaseEvent {
    public final String ixmeMexId;
    public final String zenleRaId;
    public final String zenleRaTitle;
    public final String collectStatus;
    public final String numberOfPossessions;
    public final String name;
    /**
     * Built once in the constructor from the five fields, so it always matches them, and getData
     * returns this same map on every call.
     */
    public final Map data;

    public EnterIxmeMexZenleRaDetailPage(String ixmeMexId, String zenleRaId, String zenleRaTitle, String collectStatus, String numberOfPossessions) {
        super();
        AppHelpersKt.checkParameterNotNull(ixmeMexId, "ixmeMexId");
        AppHelpersKt.checkParameterNotNull(zenleRaId, "zenleRaId");
        AppHelpersKt.checkParameterNotNull(zenleRaTitle, "zenleRaTitle");
        AppHelpersKt.checkParameterNotNull(collectStatus, "collectStatus");
        AppHelpersKt.checkParameterNotNull(numberOfPossessions, "numberOfPossessions");
        this.ixmeMexId = ixmeMexId;
        this.zenleRaId = zenleRaId;
        this.zenleRaTitle = zenleRaTitle;
        this.collectStatus = collectStatus;
        this.numberOfPossessions = numberOfPossessions;
        // The event name is the same for every instance, which is why equals and hashCode can
        // leave it out.
        this.name = "enter_ixmemex_zenlera_detail_page";
        this.data = MapFactory.mapOf(new Pair2("ixmemex_id", ixmeMexId), new Pair2("zenlera_id", zenleRaId), new Pair2("zenlera_title", zenleRaTitle), new Pair2("collect_status", collectStatus), new Pair2("number_of_possessions", numberOfPossessions));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterIxmeMexZenleRaDetailPage)) {
            return false;
        }
        EnterIxmeMexZenleRaDetailPage enterIxmeMexZenleRaDetailPage = (EnterIxmeMexZenleRaDetailPage) obj;
        // name and data are not compared because name is constant and data is derived from these
        // same five fields, so equal fields mean equal events.
        if (!AppHelpersKt.equalsNullSafe(this.ixmeMexId, enterIxmeMexZenleRaDetailPage.ixmeMexId) || !AppHelpersKt.equalsNullSafe(this.zenleRaId, enterIxmeMexZenleRaDetailPage.zenleRaId) || !AppHelpersKt.equalsNullSafe(this.zenleRaTitle, enterIxmeMexZenleRaDetailPage.zenleRaTitle) || !AppHelpersKt.equalsNullSafe(this.collectStatus, enterIxmeMexZenleRaDetailPage.collectStatus) || !AppHelpersKt.equalsNullSafe(this.numberOfPossessions, enterIxmeMexZenleRaDetailPage.numberOfPossessions)) {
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
        // The first field's hash is scaled by 31, the middle three are folded in through HashTextHelpers.foldHash
        // with the running value and 31, and the last field's hash is added unscaled. hashCode is
        // called directly on the first and last fields, so this relies on them being non-null.
        int hashCode = this.ixmeMexId.hashCode() * 31;
        int hash1 = HashTextHelpers.foldHash(this.zenleRaId, hashCode, 31);
        int hash2 = HashTextHelpers.foldHash(this.zenleRaTitle, hash1, 31);
        int hash3 = HashTextHelpers.foldHash(this.collectStatus, hash2, 31);
        return this.numberOfPossessions.hashCode() + hash3;
    }

    public String toString() {
        StringBuilder s = new StringBuilder("EnterIxmeMexZenleRaDetailPage(ixmeMexId=");
        s.append(this.ixmeMexId);
        s.append(", zenleRaId=");
        s.append(this.zenleRaId);
        s.append(", zenleRaTitle=");
        s.append(this.zenleRaTitle);
        s.append(", collectStatus=");
        s.append(this.collectStatus);
        s.append(", numberOfPossessions=");
        // HashTextHelpers.endToString gets the builder, the final value and the closing parenthesis to finish the text.
        return HashTextHelpers.endToString(s, this.numberOfPossessions, ')');
    }
}
