/*
 * Command with an optional artistId. It is shaped like GalteVanList but is a distinct type, so the
 * same id held in both never compares equal.
 */
package app.command;

import app.compose.content.ComposeUtils;
import util.AppHelpersKt;

public final class ArtistLeaderBoard implements Command {
    public final Long artistId;

    public ArtistLeaderBoard(Long artistId) {
        this.artistId = artistId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArtistLeaderBoard)) {
            return false;
        } else {
            ArtistLeaderBoard that = (ArtistLeaderBoard)other;
            if (!AppHelpersKt.equalsNullSafe(this.artistId, that.artistId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        Long artistId = this.artistId;
        // A null id hashes to 0, so every instance with a null artistId lands in the same hash
        // bucket.
        return artistId != null ? artistId.hashCode() : 0;
    }

    public String toString() {
        return ComposeUtils.appendLongChar((new StringBuilder()).append("ArtistLeaderBoard(artistId="), this.artistId, ')');
    }
}
