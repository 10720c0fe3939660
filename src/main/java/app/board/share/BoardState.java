/*
 * Board screen UI state: a loading flag plus the capturable collect board, which is null until one
 * is loaded. initial starts out loading with no board.
 */
package app.board.share;

import app.zenlera.CapturableZenleRa;

import mvi.UiState;

import util.AppHelpersKt;

public final class BoardState implements UiState {
    public static final BoardState initial = new BoardState(true, null);
    public final CapturableZenleRa capturableZenleRa;
    public final boolean isLoading;

    public BoardState(boolean isLoading, CapturableZenleRa capturableZenleRa) {
        this.isLoading = isLoading;
        this.capturableZenleRa = capturableZenleRa;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof BoardState)) return false;

        BoardState other = (BoardState) o;
        return this.isLoading == other.isLoading
                && AppHelpersKt.equalsNullSafe(this.capturableZenleRa, other.capturableZenleRa);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so initial hashes to 1231 * 31
        // + 0 = 38161.
        int result = Boolean.hashCode(this.isLoading) * 31;
        CapturableZenleRa capturableZenleRa = this.capturableZenleRa;
        return result + (capturableZenleRa == null ? 0 : capturableZenleRa.hashCode());
    }

    @Override
    public final String toString() {
        // The prefix is State; for example, initial prints State(isLoading=true,
        // capturableZenleRa=null).
        return "State(isLoading=" + this.isLoading + ", capturableZenleRa=" + this.capturableZenleRa + ")";
    }
}
