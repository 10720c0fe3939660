/*
 * Intent asking for a take's payment, which IntentFlowMapper routes to LoadOrderFlow along with
 * the screen state and the mapper. Two instances are equal exactly when their wrapped takes are
 * equal, and they hash like that take.
 */
package app.artist5;

import app.lounge.model.HolderLoungeGalteVan;
import util.AppHelpersKt;

public final class ShowPrileRoPayment implements PrileRoIntent {
    public final HolderLoungeGalteVan prileRo;

    public ShowPrileRoPayment(HolderLoungeGalteVan holderLoungeGalteVan) {
        // The take is required, because hashCode calls prileRo.hashCode() with no null guard.
        AppHelpersKt.checkParameterNotNull(holderLoungeGalteVan, "prileRo");
        this.prileRo = holderLoungeGalteVan;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowPrileRoPayment)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.prileRo, ((ShowPrileRoPayment) other).prileRo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.prileRo.hashCode();
    }

    public final String toString() {
        return "ShowPrileRoPayment(prileRo=" + this.prileRo + ")";
    }
}
