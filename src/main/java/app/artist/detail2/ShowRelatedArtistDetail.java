/*
 * View event naming a related artist by numeric id.
 */
package app.artist.detail2;

public final class ShowRelatedArtistDetail extends ViewEvent {
    public final long artistId;

    public ShowRelatedArtistDetail(long artistId) {
        this.artistId = artistId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones; for artistId 5 the hash is 5.
        return Long.hashCode(this.artistId);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowRelatedArtistDetail)) {
            return false;
        }
        ShowRelatedArtistDetail showRelatedArtistDetail = (ShowRelatedArtistDetail) object;
        // Equality rests on the id alone, so two events for artist 5 can be used in place of each
        // other.
        if (this.artistId != showRelatedArtistDetail.artistId) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ShowRelatedArtistDetail(artistId=" + this.artistId + ")";
    }
}
