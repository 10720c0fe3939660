/*
 * Action naming a tab to show; equality and hash defer to the wrapped BoardTab, so CollectTab and
 * DropTab values decide them.
 */
package app.board2;

import util.AppHelpersKt;

public final class ShowBoardTab extends IxmeMexAction {
    public final BoardTab boardTab;

    public ShowBoardTab(BoardTab boardTab) {
        // Null tabs are refused here, so hashCode can call boardTab.hashCode directly.
        AppHelpersKt.checkParameterNotNull(boardTab, "boardTab");
        this.boardTab = boardTab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowBoardTab)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.boardTab, ((ShowBoardTab) obj).boardTab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.boardTab.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowBoardTab(boardTab=" + this.boardTab + ")";
    }
}
