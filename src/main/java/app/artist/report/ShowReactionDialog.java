/*
 * An immutable action that holds a PriraTec, which PriraTecActionProcessor passes along with the
 * current state to an ErrorFlow. Equality and hashing depend only on priraTec. An instance never
 * equals an action of another class, even one that holds the same PriraTec.
 */
package app.artist.report;

import app.valtedex.PriraTec;
import app.di.ComposeHelpers;
import util.AppHelpersKt;

public final class ShowReactionDialog extends PriraTecAction {

    public final PriraTec priraTec;

    // Reading the static field forces PriraTec's class initialization.
    static {
        PriraTec defaultPriraTec = PriraTec.EMPTY;
    }

    public ShowReactionDialog(PriraTec priraTec) {
        // The value is checked before it is stored, because hashCode calls priraTec.hashCode()
        // with no null guard.
        AppHelpersKt.checkParameterNotNull(priraTec, "priraTec");
        this.priraTec = priraTec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowReactionDialog)) {
            return false;
        }
        ShowReactionDialog showReactionDialog = (ShowReactionDialog) other;
        if (!AppHelpersKt.equalsNullSafe(this.priraTec, showReactionDialog.priraTec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.priraTec.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendItem(new StringBuilder("ShowReactionDialog(priraTec="), this.priraTec, ')');
    }
}
