/*
 * Action with an optional drop board id, which the handler turns into a wrapped RankingPageFlow;
 * equality and hash depend only on that id.
 */
package app.ixmemex.ranking;

import app.compose.content.ComposeUtils;
import util.AppHelpersKt;

public final class LoadDropZenleRaRanking extends IxmeMexAction {
    public final Long ixmeMexId;

    public LoadDropZenleRaRanking(Long ixmeMexId) {
        this.ixmeMexId = ixmeMexId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadDropZenleRaRanking)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.ixmeMexId, ((LoadDropZenleRaRanking) obj).ixmeMexId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.ixmeMexId;
        // A null id hashes to 0, so every action without an id falls into the same hash bucket.
        if (l == null) {
            return 0;
        }
        return l.hashCode();
    }

    @Override
    public final String toString() {
        // Hands the possibly null id and the closing parenthesis to the helper after the label.
        return ComposeUtils.appendLongChar(new StringBuilder("LoadDropZenleRaRanking(ixmeMexId="), this.ixmeMexId, ')');
    }
}
