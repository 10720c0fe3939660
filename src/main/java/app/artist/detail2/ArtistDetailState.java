/*
 * Immutable sub-state that ArtistState keeps for NORMAL artists: a loading flag plus the fetched
 * ArtistDetail. ArtistState.withArtistDetail calls copy to put in a new detail, and the loading
 * flag carries over unchanged.
 */
package app.artist.detail2;

import app.artist2.ArtistDetail;
import io.brarotix.common.acrhitecture.UiState;
import util.AppHelpersKt;

public final class ArtistDetailState implements UiState {
    public final boolean isLoading;
    public final ArtistDetail artistDetail;

    public ArtistDetailState(boolean isLoading, ArtistDetail artistDetail) {
        this.isLoading = isLoading;
        this.artistDetail = artistDetail;
    }

    // Keeps the current loading flag and only replaces the artist detail.
    public static ArtistDetailState copy(ArtistDetailState artistDetailState, boolean isLoading, ArtistDetail artistDetail) {
        boolean currentLoading = artistDetailState.isLoading;
        // Dereferencing the source state makes a null argument fail before anything is built.
        artistDetailState.getClass();
        AppHelpersKt.checkParameterNotNull(artistDetail, "artistDetail");
        return new ArtistDetailState(currentLoading, artistDetail);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ArtistDetailState)) {
            return false;
        }
        ArtistDetailState other = (ArtistDetailState) object;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.artistDetail, other.artistDetail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With isLoading false this is 1237*31 = 38347 plus the detail's hash. hashCode needs a
        // non-null artistDetail even though equals allows null.
        int i = Boolean.hashCode(this.isLoading) * 31;
        return this.artistDetail.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "State(isLoading=" + this.isLoading + ", artistDetail=" + this.artistDetail + ")";
    }
}
