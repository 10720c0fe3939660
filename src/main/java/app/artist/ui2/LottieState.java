/*
 * Immutable pair describing animation playback, a nullable isPlaying flag and an isEnded flag,
 * with equals, hashCode and toString based on both values.
 */
package app.artist.ui2;

import common.ComposeNodeHelper;
import util.AppHelpersKt;

public final class LottieState {
    /**
     * Nullable, so it holds three values; equals and hashCode treat null as a value of its own,
     * distinct from true and false.
     */
    public final Boolean isPlaying;
    public final boolean isEnded;

    public LottieState(Boolean isPlaying, boolean isEnded) {
        this.isPlaying = isPlaying;
        this.isEnded = isEnded;
    }

    @Override
    public String toString() {
        return ComposeNodeHelper.appendBooleanAndClose(new StringBuilder("LottieState(isPlaying=").append(this.isPlaying).append(", isEnded="), this.isEnded, ')');
    }

    @Override
    public int hashCode() {
        // A null isPlaying adds 0 before the isEnded hash is folded in with multiplier 31.
        int result = this.isPlaying == null ? 0 : this.isPlaying.hashCode();
        return result * 31 + Boolean.hashCode(this.isEnded);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof app.artist.ui2.LottieState)) {
            return false;
        } else {
            app.artist.ui2.LottieState state = (app.artist.ui2.LottieState)other;
            if (!AppHelpersKt.equalsNullSafe(this.isPlaying, state.isPlaying)) {
                return false;
            } else {
                return this.isEnded == state.isEnded;
            }
        }
    }
}
