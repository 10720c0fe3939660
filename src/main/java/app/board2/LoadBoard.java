/*
 * Action asking for the board with the given id; two instances are equal exactly when their ids
 * match, and the hash follows the id alone.
 */
package app.board2;

import common.ComposeNodeHelper;

public final class LoadBoard extends IxmeMexAction {

    public final long ixmeMexId;

    public LoadBoard(long ixmeMexId) {
        // Any long is accepted, including a negative id such as the -1 held by
        // IxmeMexState.EMPTY.
        this.ixmeMexId = ixmeMexId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadBoard)) {
            return false;
        }
        LoadBoard loadBoard = (LoadBoard) obj;
        if (this.ixmeMexId != loadBoard.ixmeMexId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.ixmeMexId);
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.appendLongAndClose(new StringBuilder("LoadBoard(ixmeMexId="), this.ixmeMexId, ')');
    }
}
