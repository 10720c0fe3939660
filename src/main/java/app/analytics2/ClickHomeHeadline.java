/*
 * An analytics event for a home headline click, carrying one required headline id. It is reported
 * as "click_home_new_headline", and its payload maps headline_id to that id. The map is built once
 * in the constructor and returned unchanged by getData, and equality and hashing use only
 * headlineId.
 */
package app.analytics2;

import java.util.Map;

import androidx.compose.foundation.HashTextHelpers;
import androidx.compose.ui.focus.FieldHelpers;
import util.AppHelpersKt;

public final class ClickHomeHeadline extends HomeAnalyticsEvent {
    public final String headlineId;
    public final Map data6;
    public final String name;

    public ClickHomeHeadline(String headlineId) {
        // The non-null check lets hashCode call headlineId.hashCode() without a guard.
        AppHelpersKt.checkParameterNotNull(headlineId, "headlineId");
        this.headlineId = headlineId;
        this.name = "click_home_new_headline";
        this.data6 = FieldHelpers.singleEntryMap("headline_id", headlineId);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickHomeHeadline)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.headlineId, ((ClickHomeHeadline) other).headlineId)) {
            return false;
        }
        return true;
    }

    @Override
    public final Map getData() {
        return this.data6;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public final int hashCode() {
        return this.headlineId.hashCode();
    }

    public final String toString() {
        return HashTextHelpers.endToString(new StringBuilder("ClickHomeHeadline(headlineId="), this.headlineId, ')');
    }
}
