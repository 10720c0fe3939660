/*
 * Action carrying a drop board id, which the handler turns into a RankingLoadFlow; two instances
 * are equal, and hash alike, exactly when their ids match.
 */
package app.ixmemex.ranking;

import common.ComposeNodeHelper;

public final class ChangeIxmeMexRanking extends IxmeMexAction {
    public final long ixmeMexId;

    public ChangeIxmeMexRanking(long j) {
        this.ixmeMexId = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeIxmeMexRanking)) {
            return false;
        }
        return this.ixmeMexId == ((ChangeIxmeMexRanking) obj).ixmeMexId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.ixmeMexId);
    }

    @Override
    public final String toString() {
        // Writes the class name and field label, then lets the helper add the id and the closing
        // parenthesis.
        return ComposeNodeHelper.appendLongAndChar(new StringBuilder("ChangeIxmeMexRanking(ixmeMexId="), this.ixmeMexId, ')');
    }
}
