/*
 * Lock screen action carrying an edition, which WalkActionHandler turns into a flow run by
 * UnlockEventEmitter. Equality and hash depend only on the edition.
 */
package app.lockscreen2;

import app.sytavan.LockScreenTakeEdition;

import util.AppHelpersKt;

public final class ClickTakeEdition implements ScreenAction {
    public final LockScreenTakeEdition edition;

    public ClickTakeEdition(LockScreenTakeEdition lockScreenTakeEdition) {
        // Rejecting null here lets hashCode call edition.hashCode() without a check.
        AppHelpersKt.checkParameterNotNull(lockScreenTakeEdition, "edition");
        this.edition = lockScreenTakeEdition;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ClickTakeEdition) && AppHelpersKt.equalsNullSafe(this.edition, ((ClickTakeEdition) obj).edition);
        }
        return true;
    }

    public int hashCode() {
        return this.edition.hashCode();
    }

    public String toString() {
        return "ClickTakeEdition(edition=" + this.edition + ')';
    }
}
