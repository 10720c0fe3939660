/*
 * Action asking to open one take by its long id; equality and hash use that id only.
 */
package app.board2;

import common.ComposeNodeHelper;

public final class ShowTakeDetail extends IxmeMexAction {

    public final long takeId;

    public ShowTakeDetail(long takeId) {
        // Takes any long without checks; IxmeMexActionProcessor builds its block from this
        // action alone, without the board state.
        this.takeId = takeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowTakeDetail)) {
            return false;
        }
        if (this.takeId != ((ShowTakeDetail) obj).takeId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.takeId);
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.appendLongAndClose(new StringBuilder("ShowTakeDetail(takeId="), this.takeId, ')');
    }
}
