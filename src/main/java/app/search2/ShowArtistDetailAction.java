/*
 * Carries an artist id to open. Equality and hashing use only the long value.
 */
package app.search2;

import common.ComposeNodeHelper;

public final class ShowArtistDetailAction extends SearchIntent {
    public final long artistId;

    public ShowArtistDetailAction(long j) {
        this.artistId = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShowArtistDetailAction) && this.artistId == ((ShowArtistDetailAction) obj).artistId;
    }

    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so an id of 5 hashes to 5.
        return Long.hashCode(this.artistId);
    }

    public final String toString() {
        // The prefix, the id and ')' go to a helper that builds the text.
        return ComposeNodeHelper.appendValueAndClose(new StringBuilder("ShowArtistDetail(artistId="), this.artistId, ')');
    }
}
