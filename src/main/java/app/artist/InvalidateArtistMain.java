/*
 * Intent carrying a following state to the mapper, which passes it with the current state into the
 * block it builds. Equality and hashing depend only on that following state.
 */
package app.artist;

import app.artist2.ArtistFollowingState;

import util.AppHelpersKt;

public final class InvalidateArtistMain extends ArtistIntent {
    public final ArtistFollowingState artistFollowingState;

    public InvalidateArtistMain(ArtistFollowingState artistFollowingState) {
        super();
        // Null is rejected here, so hashCode can call artistFollowingState.hashCode without a null
        // check.
        AppHelpersKt.checkParameterNotNull(artistFollowingState, "artistFollowingState");
        this.artistFollowingState = artistFollowingState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvalidateArtistMain)) {
            return false;
        }
        InvalidateArtistMain that = (InvalidateArtistMain) other;
        // Two intents with equal following states are equal even if they are distinct objects.
        if (!AppHelpersKt.equalsNullSafe(artistFollowingState, that.artistFollowingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return artistFollowingState.hashCode();
    }

    @Override
    public final String toString() {
        return "InvalidateArtistMain(artistFollowingState=" + artistFollowingState + ")";
    }
}
