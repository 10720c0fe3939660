/*
 * An analytics event for a home banner click, reported as "click_home_banner" with a banner id.
 * The constructor builds the data map once from the key banner_id and the id, and getData returns
 * that same map each time. Equality and hashing use only the id.
 */
package app.analytics2;

import java.util.Map;

import androidx.compose.foundation.HashTextHelpers;
import androidx.compose.ui.focus.FieldHelpers;
import util.AppHelpersKt;

public final class ClickHomeBanner extends HomeAnalyticsEvent {
    public final String bannerId;
    public final Map data5;
    public final String name;

    public ClickHomeBanner(String bannerId) {
        // The id is required, so hashCode can call bannerId.hashCode() directly.
        AppHelpersKt.checkParameterNotNull(bannerId, "bannerId");
        this.bannerId = bannerId;
        this.name = "click_home_banner";
        this.data5 = FieldHelpers.singleEntryMap("banner_id", bannerId);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickHomeBanner)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.bannerId, ((ClickHomeBanner) other).bannerId)) {
            return false;
        }
        return true;
    }

    @Override
    public final Map getData() {
        return this.data5;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public final int hashCode() {
        return this.bannerId.hashCode();
    }

    public final String toString() {
        return HashTextHelpers.endToString(new StringBuilder("ClickHomeBanner(bannerId="), this.bannerId, ')');
    }
}
