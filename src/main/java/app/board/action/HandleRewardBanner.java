/*
 * A board action for a reward banner that carries one deep-link string, which decides both its
 * equality and its hash.
 */
package app.board.action;

import util.AppHelpersKt;

public final class HandleRewardBanner extends BoardAction {
    public final String deepLink;

    public HandleRewardBanner(String deepLink) {
        // The null check is made at construction, so hashCode later relies on deepLink being
        // present.
        AppHelpersKt.checkParameterNotNull(deepLink, "deepLink");
        this.deepLink = deepLink;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandleRewardBanner)) {
            return false;
        }
        HandleRewardBanner other = (HandleRewardBanner) obj;
        // Only the link is compared, so two banner actions with equal strings are interchangeable.
        return AppHelpersKt.equalsNullSafe(this.deepLink, other.deepLink);
    }

    @Override
    public int hashCode() {
        return this.deepLink.hashCode();
    }

    public String toString() {
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("HandleRewardBanner(deepLink="),
                this.deepLink,
                ')');
    }
}
