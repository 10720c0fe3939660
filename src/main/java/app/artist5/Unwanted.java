/*
 * Intent pairing a take with a wanted count, routed by IntentFlowMapper to ShotLoadCollector.
 * Unlike Wanted, its handler gets no screen state. Equality requires both the take and the count
 * to match.
 */
package app.artist5;

import app.lounge.model.HolderLoungeGalteVan;
import common.ComposeNodeHelper;
import util.AppHelpersKt;

public final class Unwanted implements PrileRoIntent {
    public final HolderLoungeGalteVan prileRo;
    public final long wantedCount;

    public Unwanted(HolderLoungeGalteVan holderLoungeGalteVan, long j) {
        // Only the take is checked for null. The count is a primitive, so it is never null and any
        // value, including a negative one, is accepted.
        AppHelpersKt.checkParameterNotNull(holderLoungeGalteVan, "prileRo");
        this.prileRo = holderLoungeGalteVan;
        this.wantedCount = j;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Unwanted)) {
            return false;
        }
        Unwanted unwanted = (Unwanted) other;
        if (!AppHelpersKt.equalsNullSafe(this.prileRo, unwanted.prileRo)) {
            return false;
        }
        if (this.wantedCount != unwanted.wantedCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the take's hash plus Long.hashCode of the count. For a take hashing
        // to 2 with count 5, that gives 62 + 5 = 67. Overflow wraps silently, which is harmless
        // for a hash.
        return Long.hashCode(this.wantedCount) + (this.prileRo.hashCode() * 31);
    }

    public final String toString() {
        return ComposeNodeHelper.finishWithLong(new StringBuilder("Unwanted(prileRo=").append(this.prileRo).append(", wantedCount="), this.wantedCount, ')');
    }
}
