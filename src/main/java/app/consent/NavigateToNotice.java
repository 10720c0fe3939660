/*
 * Navigation action holding one Notice. equals and hashCode defer to that notice, so two actions
 * built from equal notices compare equal and hash alike.
 */
package app.consent;

import app.notice.Notice;
import util.AppHelpersKt;

public final class NavigateToNotice implements NavigationAction {
    public final Notice notice;

    public NavigateToNotice(Notice notice) {
        // A not-null check runs before the field is set; hashCode calls notice.hashCode() directly
        // and depends on this.
        AppHelpersKt.checkParameterNotNull(notice, "notice");
        this.notice = notice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToNotice)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.notice, ((NavigateToNotice) other).notice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.notice.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToNotice(notice=" + this.notice + ")";
    }
}
