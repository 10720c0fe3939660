/*
 * Intent asking for a take's detail, which IntentFlowMapper routes to SubmitOrderFlow together
 * with the current screen state and the mapper. Equality, hashing and toString all delegate to the
 * wrapped HolderLoungeGalteVan.
 */
package app.artist5;

import app.lounge.model.HolderLoungeGalteVan;
import util.AppHelpersKt;

public final class ShowPrileRoDetail implements PrileRoIntent {
    public final HolderLoungeGalteVan prileRo;

    public ShowPrileRoDetail(HolderLoungeGalteVan holderLoungeGalteVan) {
        // A null take is rejected here, so hashCode can dereference prileRo without a check.
        AppHelpersKt.checkParameterNotNull(holderLoungeGalteVan, "prileRo");
        this.prileRo = holderLoungeGalteVan;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowPrileRoDetail)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.prileRo, ((ShowPrileRoDetail) other).prileRo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.prileRo.hashCode();
    }

    public final String toString() {
        return "ShowPrileRoDetail(prileRo=" + this.prileRo + ")";
    }
}
