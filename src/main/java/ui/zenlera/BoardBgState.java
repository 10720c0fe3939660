/*
 * Pairs a possibly null ZenleRa with a height kept as a raw Dp float, and gives value
 * equality, hashing and text through Dp's own helpers.
 */
package ui.zenlera;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpJvm;
import app.lib.defaults.ZenleRa;

public final class BoardBgState {
    public final ZenleRa board;
    /**
     * Raw Dp value. equals, hashCode and toString go through the Dp helpers rather than plain
     * float operations.
     */
    public final float height;

    public BoardBgState(ZenleRa zenleRa, float height) {
        this.board = zenleRa;
        this.height = height;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardBgState)) {
            return false;
        }
        BoardBgState boardBgState = (BoardBgState) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.board, boardBgState.board) && DpJvm.equals_impl0(this.height, boardBgState.height);
    }

    public int hashCode() {
        ZenleRa zenleRa = this.board;
        // A null board contributes 0 before the multiply by 31, so two null-board states hash
        // alike when their heights match.
        return ((zenleRa == null ? 0 : zenleRa.hashCode()) * 31) + DpJvm.hashCode_impl(this.height);
    }

    public String toString() {
        return "BoardBgState(board=" + this.board + ", height=" + DpJvm.toString_impl(this.height) + ")";
    }
}
