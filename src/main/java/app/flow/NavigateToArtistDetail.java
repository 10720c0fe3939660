/*
 * Action value identifying an artist by its numeric id. Equality and hash use only that id.
 */
package app.flow;

public final class NavigateToArtistDetail extends QuickViewAction {
    public final long artistId;

    public NavigateToArtistDetail(long artistId) {
        super();
        this.artistId = artistId;
    }

    public String toString() {
        return "NavigateToArtistDetail(artistId=" + this.artistId + ")";
    }

    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so an id of 42 hashes to 42.
        return Long.hashCode(this.artistId);
    }

    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof NavigateToArtistDetail ? (this.artistId == ((NavigateToArtistDetail) other).artistId) : false;
        } else {
            return true;
        }
    }
}
