/*
 * A UI action carrying the DropSummary to open. Equality and hash follow that drop alone.
 */
package app.actions;

import app.defaults.DropSummary;
import util.AppHelpersKt;

public final class NavigateToDropDetailAction extends UiAction {
    public final DropSummary drop;

    public NavigateToDropDetailAction(DropSummary dropSummary) {
        // A null drop is refused here, so hashCode, which calls drop.hashCode(), is never handed
        // null.
        AppHelpersKt.checkParameterNotNull(dropSummary, "drop");
        this.drop = dropSummary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToDropDetailAction)) {
            return false;
        }
        NavigateToDropDetailAction navigateToDropDetailAction = (NavigateToDropDetailAction) obj;
        return AppHelpersKt.equalsNullSafe(drop, navigateToDropDetailAction.drop);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because both look only at drop.
        return drop.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToDropDetail(drop=" + drop + ')';
    }
}
