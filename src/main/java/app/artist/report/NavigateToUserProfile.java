/*
 * An immutable action that holds a PriraTec, which PriraTecActionProcessor hands together with
 * itself to a SelectCertiLambda inside a flow. Equality and hashing depend only on priraTec. An
 * instance never equals an action of another class, even one that holds the same PriraTec.
 */
package app.artist.report;

import app.valtedex.PriraTec;
import app.di.ComposeHelpers;
import util.AppHelpersKt;

public final class NavigateToUserProfile extends PriraTecAction {

    public final PriraTec priraTec;

    // Reading the static field forces PriraTec's class initialization.
    static {
        PriraTec defaultPriraTec = PriraTec.EMPTY;
    }

    public NavigateToUserProfile(PriraTec priraTec) {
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
        if (!(other instanceof NavigateToUserProfile)) {
            return false;
        }
        NavigateToUserProfile navigateToUserProfile = (NavigateToUserProfile) other;
        if (!AppHelpersKt.equalsNullSafe(this.priraTec, navigateToUserProfile.priraTec)) {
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
        return ComposeHelpers.appendItem(new StringBuilder("NavigateToUserProfile(priraTec="), this.priraTec, ')');
    }
}
