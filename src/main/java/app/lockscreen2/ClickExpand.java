/*
 * Lock screen action carrying the edition to expand, which WalkActionHandler routes to
 * ReportRecordLambda. Equality and hash come only from the edition.
 */
package app.lockscreen2;

import app.sytavan.LockScreenTakeEdition;

import util.AppHelpersKt;

public final class ClickExpand implements ScreenAction {
    public final LockScreenTakeEdition edition;

    public ClickExpand(LockScreenTakeEdition lockScreenTakeEdition) {
        // A null edition is rejected at construction, so hashCode never sees null.
        AppHelpersKt.checkParameterNotNull(lockScreenTakeEdition, "edition");
        this.edition = lockScreenTakeEdition;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ClickExpand) && AppHelpersKt.equalsNullSafe(this.edition, ((ClickExpand) obj).edition);
        }
        return true;
    }

    public int hashCode() {
        return this.edition.hashCode();
    }

    public String toString() {
        return "ClickExpand(edition=" + this.edition + ')';
    }
}
