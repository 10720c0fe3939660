/*
 * Describes a click on a drop board's collect-board tab menu button as an analytics event with the
 * board's type, id and title. The constructor screens and stores the strings, sets the constant
 * name and builds the data map. The field order here is type, id, title, unlike the share and
 * ranking events, and the data keys, equals, hashCode and toString all follow that order.
 */
package app.analytics.zenlera;

import androidx.compose.foundation.HashTextHelpers;
import java.util.Map;
import maps.MapFactory;
import tuples.Pair2;
import util.AppHelpersKt;

public final class ClickIxmeMexZenleRaTabMenuButton extends BaseIxmeMexEvent {
    public final String ixmeMexType;
    public final String ixmeMexId;
    public final String ixmeMexTitle;
    public final String name;
    /**
     * Built once from the three fields in the constructor, with ixmemex_type first; getData
     * returns this map unchanged.
     */
    public final Map data;

    public ClickIxmeMexZenleRaTabMenuButton(String ixmeMexType, String ixmeMexId, String ixmeMexTitle) {
        super();
        AppHelpersKt.checkParameterNotNull(ixmeMexType, "ixmeMexType");
        AppHelpersKt.checkParameterNotNull(ixmeMexId, "ixmeMexId");
        AppHelpersKt.checkParameterNotNull(ixmeMexTitle, "ixmeMexTitle");
        this.ixmeMexType = ixmeMexType;
        this.ixmeMexId = ixmeMexId;
        this.ixmeMexTitle = ixmeMexTitle;
        this.name = "click_ixmemex_zenlera_tabmenu_button";
        this.data = MapFactory.mapOf(new Pair2("ixmemex_type", ixmeMexType), new Pair2("ixmemex_id", ixmeMexId), new Pair2("ixmemex_title", ixmeMexTitle));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickIxmeMexZenleRaTabMenuButton)) {
            return false;
        }
        ClickIxmeMexZenleRaTabMenuButton clickIxmeMexZenleRaTabMenuButton = (ClickIxmeMexZenleRaTabMenuButton) obj;
        // name and data are skipped because one is constant and the other is derived from the
        // compared fields.
        if (!AppHelpersKt.equalsNullSafe(this.ixmeMexType, clickIxmeMexZenleRaTabMenuButton.ixmeMexType) || !AppHelpersKt.equalsNullSafe(this.ixmeMexId, clickIxmeMexZenleRaTabMenuButton.ixmeMexId) || !AppHelpersKt.equalsNullSafe(this.ixmeMexTitle, clickIxmeMexZenleRaTabMenuButton.ixmeMexTitle)) {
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
        // Starting from ixmeMexType rather than ixmeMexId means an event with the same values
        // gets a different hash than the share or ranking events would.
        int hashCode = this.ixmeMexType.hashCode() * 31;
        int hash1 = HashTextHelpers.foldHash(this.ixmeMexId, hashCode, 31);
        return this.ixmeMexTitle.hashCode() + hash1;
    }

    public String toString() {
        StringBuilder s = new StringBuilder("ClickIxmeMexZenleRaTabMenuButton(ixmeMexType=");
        s.append(this.ixmeMexType);
        s.append(", ixmeMexId=");
        s.append(this.ixmeMexId);
        s.append(", ixmeMexTitle=");
        return HashTextHelpers.endToString(s, this.ixmeMexTitle, ')');
    }
}
