/*
 * Carries a moment id to open. Equality and hashing use only the long value.
 */
package app.search2;

import common.ComposeNodeHelper;

public final class ShowMomentDetailAction extends SearchIntent {
    public final long momentId;

    public ShowMomentDetailAction(long j) {
        this.momentId = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShowMomentDetailAction) && this.momentId == ((ShowMomentDetailAction) obj).momentId;
    }

    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so an id of 7 hashes to 7.
        return Long.hashCode(this.momentId);
    }

    public final String toString() {
        // The prefix, the id and ')' go to a helper that builds the text.
        return ComposeNodeHelper.appendValueAndClose(new StringBuilder("ShowMomentDetail(momentId="), this.momentId, ')');
    }
}
