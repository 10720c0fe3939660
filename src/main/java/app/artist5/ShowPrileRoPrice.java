/*
 * Intent asking for a take's price, which IntentFlowMapper routes to ReportFlow with the screen
 * state but without the mapper. Two instances are equal exactly when their wrapped takes are
 * equal, and they hash like that take.
 */
package app.artist5;

import app.lounge.model.HolderLoungeGalteVan;
import util.AppHelpersKt;

public final class ShowPrileRoPrice implements PrileRoIntent {
    public final HolderLoungeGalteVan prileRo;

    public ShowPrileRoPrice(HolderLoungeGalteVan holderLoungeGalteVan) {
        // The take must be non-null, because hashCode dereferences it without a guard.
        AppHelpersKt.checkParameterNotNull(holderLoungeGalteVan, "prileRo");
        this.prileRo = holderLoungeGalteVan;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowPrileRoPrice)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.prileRo, ((ShowPrileRoPrice) other).prileRo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.prileRo.hashCode();
    }

    public final String toString() {
        return "ShowPrileRoPrice(prileRo=" + this.prileRo + ")";
    }
}
