/*
 * Immutable state of the board: a loading flag, a user id, and the loaded collect board, which may
 * be null. copy builds a changed state from an existing one and uses a bit mask to choose which
 * fields to keep.
 */
package app.board.action;

import app.zenlera.ZenleRa;

import nft.error.NftErrorInfo;

import mvi.UiState;

import util.AppHelpersKt;

public final class BoardState implements UiState {
    /**
     * The starting point is loading, with -1 as the user id and no board yet.
     */
    public static final BoardState initialState = new BoardState(true, -1, null);
    public final boolean isLoading;
    public final long userId;
    public final ZenleRa zenleRa;
    /** The error the screen's dialog shows; null when there is none. */
    public final NftErrorInfo error;

    public BoardState(boolean is_loading, long id, ZenleRa collect_page_model) {
        this(is_loading, id, collect_page_model, null);
    }

    public BoardState(boolean is_loading, long id, ZenleRa collect_page_model, NftErrorInfo error) {
        this.isLoading = is_loading;
        this.userId = id;
        this.zenleRa = collect_page_model;
        this.error = error;
    }

    // Each set bit of mask keeps the matching field of state; a cleared userId bit yields 0.
    public static BoardState copy(BoardState state, boolean isLoading, ZenleRa zenleRa, int mask) {
        // Example: mask 6 (2 + 4) keeps userId and zenleRa from state and only takes the
        // isLoading argument, for instance to switch loading off once a board is present.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        long newUserId = (mask & 2) != 0 ? state.userId : 0L;
        ZenleRa newZenleRa = (mask & 4) != 0 ? state.zenleRa : zenleRa;
        return new BoardState(newIsLoading, newUserId, newZenleRa);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardState)) {
            return false;
        }
        BoardState c = (BoardState) obj;
        // Every field takes part, so a change to any one of them, including the loading flag
        // alone, gives an unequal state.
        return this.isLoading == c.isLoading && this.userId == c.userId && AppHelpersKt.equalsNullSafe(
                this.zenleRa,
                c.zenleRa) && AppHelpersKt.equalsNullSafe(this.error, c.error);
    }

    @Override
    public int hashCode() {
        int bool = Boolean.hashCode(this.isLoading) * 31;
        int flong = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.userId, bool, 31);
        ZenleRa board = this.zenleRa;
        // A null board adds 0 to the hash, which agrees with equals treating two null boards as
        // equal.
        return flong + (board == null ? 0 : board.hashCode());
    }

    public String toString() {
        boolean loading = this.isLoading;
        long j = this.userId;
        // The printed label is State, not the class name.
        return "State(isLoading=" + loading + ", userId=" + j + ", zenleRa=" + this.zenleRa + ")";
    }
}
