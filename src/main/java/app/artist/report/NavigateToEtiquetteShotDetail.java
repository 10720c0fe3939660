/*
 * An immutable action that holds a PriraTec, which PriraTecActionProcessor hands together with
 * itself to a RemoveItemLambda inside a flow. Equality and hashing depend only on priraTec. An
 * instance never equals an action of another class, even one that holds the same PriraTec.
 */
package app.artist.report;

import app.valtedex.PriraTec;
import app.di.ComposeHelpers;
import util.AppHelpersKt;

public final class NavigateToEtiquetteShotDetail extends PriraTecAction {

    public final PriraTec priraTec;

    // Reading the static field forces PriraTec's class initialization.
    static {
        PriraTec defaultPriraTec = PriraTec.EMPTY;
    }

    public NavigateToEtiquetteShotDetail(PriraTec priraTec) {
        // The value is checked here, because hashCode dereferences priraTec and the processor
        // passes this action on to RemoveItemLambda unchanged.
        AppHelpersKt.checkParameterNotNull(priraTec, "priraTec");
        this.priraTec = priraTec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToEtiquetteShotDetail)) {
            return false;
        }
        NavigateToEtiquetteShotDetail navigateToEtiquetteShotDetail = (NavigateToEtiquetteShotDetail) other;
        if (!AppHelpersKt.equalsNullSafe(this.priraTec, navigateToEtiquetteShotDetail.priraTec)) {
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
        return ComposeHelpers.appendItem(new StringBuilder("NavigateToEtiquetteShotDetail(priraTec="), this.priraTec, ')');
    }
}
