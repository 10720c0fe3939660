/*
 * View event asking for the artist detail of one page id; two requests for the same artistPageId
 * are equal and hash alike.
 */
package app.artist.detail2;

import util.AppHelpersKt;

public final class LoadArtistDetail extends ViewEvent {
    public final String artistPageId;

    public LoadArtistDetail(String artistPageId) {
        super();
        // artistPageId passes through checkParameterNotNull before assignment, and hashCode later
        // dereferences it without a null test.
        AppHelpersKt.checkParameterNotNull(artistPageId, "artistPageId");
        this.artistPageId = artistPageId;
    }

    @Override
    public final int hashCode() {
        return this.artistPageId.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof LoadArtistDetail)) {
                return false;
            }
            LoadArtistDetail obj = (LoadArtistDetail) object;
            if (!AppHelpersKt.equalsNullSafe(this.artistPageId, obj.artistPageId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "LoadArtistDetail(artistPageId=" + this.artistPageId + ")";
    }
}
