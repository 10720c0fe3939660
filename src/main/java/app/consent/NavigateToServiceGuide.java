/*
 * Navigation action holding a link string. Equality compares the strings through
 * AppHelpersKt.equalsNullSafe, and hashCode is String.hashCode of the link, so two actions with
 * the same text hash alike.
 */
package app.consent;

import androidx.compose.foundation.HashTextHelpers;
import util.AppHelpersKt;

public final class NavigateToServiceGuide implements NavigationAction {
    public final String link;

    public NavigateToServiceGuide(String link) {
        // link must not be null, since hashCode calls link.hashCode() with no null guard.
        AppHelpersKt.checkParameterNotNull(link, "link");
        this.link = link;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToServiceGuide)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.link, ((NavigateToServiceGuide) other).link)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.link.hashCode();
    }

    @Override
    public final String toString() {
        return HashTextHelpers.endToString(new StringBuilder().append("NavigateToServiceGuide(link="), this.link, ')');
    }
}
