/*
 * Action carrying a Notice. Two instances are equal when equalsNullSafe finds their notices equal,
 * and the hash is the notice's own hash.
 */
package app.action;

import app.notice.Notice;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.AppHelpersKt;

public final class NavigateToNotice extends ActionBase {

    @NotNull public final Notice notice;

    public NavigateToNotice(@NotNull Notice notice) {
        super();
        // A null notice is rejected here, which is why hashCode calls notice.hashCode without
        // checking for null.
        AppHelpersKt.checkParameterNotNull(notice, "notice");
        this.notice = notice;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NavigateToNotice)) {
            return false;
        } else {
            NavigateToNotice otherNavigateToNotice = (NavigateToNotice) other;
            if (!AppHelpersKt.equalsNullSafe(this.notice, otherNavigateToNotice.notice)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Equal notices give equal hash codes, in line with equals.
        return notice.hashCode();
    }

    @NotNull
    public String toString() {
        return "NavigateToNotice(notice=" + notice + ")";
    }
}
