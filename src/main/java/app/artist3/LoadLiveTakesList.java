/*
 * Artist action that asks for the on-sale take list of one artist page, identified by
 * artistPageId. Equality and hash depend on that id alone.
 */
package app.artist3;

import androidx.compose.foundation.HashTextHelpers;

import util.AppHelpersKt;

public final class LoadLiveTakesList extends ArtistAction {
    /**
     * Never null: it is checked in the constructor, so hashCode can call artistPageId.hashCode()
     * with no guard.
     */
    public final String artistPageId;

    public LoadLiveTakesList(String artistPageId) {
        super();
        AppHelpersKt.checkParameterNotNull(artistPageId, "artistPageId");
        this.artistPageId = artistPageId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LoadLiveTakesList)) {
            return false;
        }

        LoadLiveTakesList that = (LoadLiveTakesList) other;

        if (!AppHelpersKt.equalsNullSafe(this.artistPageId, that.artistPageId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Equals the id's String hash, so two requests with the same id get the same hash, as
        // equals requires.
        return this.artistPageId.hashCode();
    }

    @Override
    public final String toString() {
        return HashTextHelpers.endToString(new StringBuilder("LoadLiveTakesList(artistPageId="), this.artistPageId, ')');
    }
}
