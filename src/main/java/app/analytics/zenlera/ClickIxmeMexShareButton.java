/*
 * Records a click on a drop board's share button as an analytics event carrying the board's id,
 * type and title. The constructor screens and stores the three strings, fixes the event name and
 * builds the data map from them in id, type, title order. getName and getData return those stored
 * values. equals, hashCode and toString use only the three fields.
 */
package app.analytics.zenlera;

import androidx.compose.foundation.HashTextHelpers;
import java.util.Map;
import maps.MapFactory;
import tuples.Pair2;
import util.AppHelpersKt;

public final class ClickIxmeMexShareButton extends BaseIxmeMexEvent {
    public final String ixmeMexId;
    public final String ixmeMexType;
    public final String ixmeMexTitle;
    public final String name;
    /**
     * Derived once from the three fields, so it always agrees with them; getData hands out this
     * same map every time.
     */
    public final Map data;

    public ClickIxmeMexShareButton(String ixmeMexId, String ixmeMexType, String ixmeMexTitle) {
        super();
        AppHelpersKt.checkParameterNotNull(ixmeMexId, "ixmeMexId");
        AppHelpersKt.checkParameterNotNull(ixmeMexType, "ixmeMexType");
        AppHelpersKt.checkParameterNotNull(ixmeMexTitle, "ixmeMexTitle");
        this.ixmeMexId = ixmeMexId;
        this.ixmeMexType = ixmeMexType;
        this.ixmeMexTitle = ixmeMexTitle;
        this.name = "click_ixmemex_share_button";
        this.data = MapFactory.mapOf(new Pair2("ixmemex_id", ixmeMexId), new Pair2("ixmemex_type", ixmeMexType), new Pair2("ixmemex_title", ixmeMexTitle));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickIxmeMexShareButton)) {
            return false;
        }
        ClickIxmeMexShareButton clickIxmeMexShareButton = (ClickIxmeMexShareButton) obj;
        // name is constant and data follows from the fields, so comparing the three fields alone
        // decides equality.
        if (!AppHelpersKt.equalsNullSafe(this.ixmeMexId, clickIxmeMexShareButton.ixmeMexId) || !AppHelpersKt.equalsNullSafe(this.ixmeMexType, clickIxmeMexShareButton.ixmeMexType) || !AppHelpersKt.equalsNullSafe(this.ixmeMexTitle, clickIxmeMexShareButton.ixmeMexTitle)) {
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
        // Hash is the id scaled by 31, combined with the type through HashTextHelpers.foldHash, plus the title's hash
        // added unscaled.
        int hashCode = this.ixmeMexId.hashCode() * 31;
        int hash1 = HashTextHelpers.foldHash(this.ixmeMexType, hashCode, 31);
        return this.ixmeMexTitle.hashCode() + hash1;
    }

    public String toString() {
        StringBuilder s = new StringBuilder("ClickIxmeMexShareButton(ixmeMexId=");
        s.append(this.ixmeMexId);
        s.append(", ixmeMexType=");
        s.append(this.ixmeMexType);
        s.append(", ixmeMexTitle=");
        return HashTextHelpers.endToString(s, this.ixmeMexTitle, ')');
    }
}
