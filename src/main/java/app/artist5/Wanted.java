/*
 * Intent pairing a take with a wanted count, routed by IntentFlowMapper to ShotSendCollector
 * together with the current screen state and the mapper. Equality requires both the take and the
 * count to match.
 */
package app.artist5;

import app.lounge.model.HolderLoungeGalteVan;
import common.ComposeNodeHelper;
import util.AppHelpersKt;

public final class Wanted implements PrileRoIntent {
    public final HolderLoungeGalteVan prileRo;
    public final long wantedCount;

    public Wanted(HolderLoungeGalteVan holderLoungeGalteVan, long j) {
        // The take must be non-null because hashCode dereferences it. The count is a primitive
        // long and is stored unchecked.
        AppHelpersKt.checkParameterNotNull(holderLoungeGalteVan, "prileRo");
        this.prileRo = holderLoungeGalteVan;
        this.wantedCount = j;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Wanted)) {
            return false;
        }
        Wanted wanted = (Wanted) other;
        if (!AppHelpersKt.equalsNullSafe(this.prileRo, wanted.prileRo)) {
            return false;
        }
        if (this.wantedCount != wanted.wantedCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the take's hash plus Long.hashCode of the count. For a take hashing
        // to 10 with count 3, that is 310 + 3 = 313. A small count's Long.hashCode equals the
        // count itself.
        return Long.hashCode(this.wantedCount) + (this.prileRo.hashCode() * 31);
    }

    public final String toString() {
        return ComposeNodeHelper.finishWithLong(new StringBuilder("Wanted(prileRo=").append(this.prileRo).append(", wantedCount="), this.wantedCount, ')');
    }
}
