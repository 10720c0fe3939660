/*
 * Pairs an artist id with a flag for whether that artist is followed, and compares and hashes the
 * pair as a plain value.
 */
package app.artist2;

import common.ComposeNodeHelper;

public final class ArtistFollowingState {
    public final long artistId;
    public final boolean isFollowing;

    public ArtistFollowingState(long artistId, boolean isFollowing) {
        this.artistId = artistId;
        this.isFollowing = isFollowing;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistFollowingState)) {
            return false;
        }
        ArtistFollowingState artistFollowingState = (ArtistFollowingState) obj;
        // Both fields must match, so the same artist with different flags gives two distinct
        // states.
        return this.artistId == artistFollowingState.artistId && this.isFollowing == artistFollowingState.isFollowing;
    }

    public final int hashCode() {
        // Worked example: artistId 2 and isFollowing true give 2 * 31 + 1231 = 1293, because
        // Long.hashCode(2) is 2 and Boolean.hashCode(true) is 1231.
        return Boolean.hashCode(this.isFollowing) + (Long.hashCode(this.artistId) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ArtistFollowingState(artistId=");
        sb.append(this.artistId);
        sb.append(", isFollowing=");
        return ComposeNodeHelper.appendClosing(sb, this.isFollowing, ')');
    }
}
