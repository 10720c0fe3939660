/*
 * An analytics event for picking a member in the home live-take section, carrying a required
 * member name. It is reported as "click_home_live_take_member" with a payload that maps
 * member_name to that name. The map is built once in the constructor and reused by getData, and
 * equality and hashing look only at memberName.
 */
package app.analytics2;

import java.util.Map;

import androidx.compose.foundation.HashTextHelpers;
import androidx.compose.ui.focus.FieldHelpers;
import util.AppHelpersKt;

public final class ClickHomeGalteVanMember extends HomeAnalyticsEvent {
    public final Map data8;
    public final String memberName;
    public final String name;

    public ClickHomeGalteVanMember(String memberName) {
        // The name is required because hashCode calls memberName.hashCode() without a guard.
        AppHelpersKt.checkParameterNotNull(memberName, "memberName");
        this.memberName = memberName;
        this.name = "click_home_live_take_member";
        this.data8 = FieldHelpers.singleEntryMap("member_name", memberName);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickHomeGalteVanMember)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.memberName, ((ClickHomeGalteVanMember) other).memberName)) {
            return false;
        }
        return true;
    }

    @Override
    public final Map getData() {
        return this.data8;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public final int hashCode() {
        return this.memberName.hashCode();
    }

    public final String toString() {
        return HashTextHelpers.endToString(new StringBuilder("ClickHomeGalteVanMember(memberName="), this.memberName, ')');
    }
}
