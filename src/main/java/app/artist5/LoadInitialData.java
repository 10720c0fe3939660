/*
 * Intent that starts the initial load, which IntentFlowMapper routes to GalteVanLoader with an
 * optional artist member id. Equality and hashing depend only on that id.
 */
package app.artist5;

import app.compose.content.ComposeUtils;
import util.AppHelpersKt;

public final class LoadInitialData implements PrileRoIntent {
    public final Long artistMemberId;

    /**
     * Null is accepted and stored. hashCode maps it to 0, and equals treats two null ids as equal.
     */
    public LoadInitialData(Long l) {
        this.artistMemberId = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadInitialData)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.artistMemberId, ((LoadInitialData) obj).artistMemberId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Long l = this.artistMemberId;
        return l == null ? 0 : l.hashCode();
    }

    public final String toString() {
        return ComposeUtils.appendLongChar(new StringBuilder("LoadInitialData(artistMemberId="), this.artistMemberId, ')');
    }
}
