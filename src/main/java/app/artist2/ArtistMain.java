/*
 * Bundles two lists, notableArtists and artistPreviews, into one value. Equality and hashing
 * delegate to the lists' own equals and hashCode, so two instances match when both lists hold
 * equal elements in the same order.
 */
package app.artist2;

import androidx.compose.ui.focus.FieldHelpers;
import java.util.ArrayList;
import java.util.List;
import util.AppHelpersKt;

public final class ArtistMain {
    public final List artistPreviews;
    public final List notableArtists;

    /**
     * artistPreviews arrives as an ArrayList and is stored as that same reference, so later edits
     * the caller makes to it change this object.
     */
    public ArtistMain(List notableArtists, ArrayList artistPreviews) {
        this.notableArtists = notableArtists;
        this.artistPreviews = artistPreviews;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistMain)) {
            return false;
        }
        ArtistMain artistMain = (ArtistMain) obj;
        return AppHelpersKt.equalsNullSafe(this.notableArtists, artistMain.notableArtists) && AppHelpersKt.equalsNullSafe(this.artistPreviews, artistMain.artistPreviews);
    }

    public final int hashCode() {
        return this.artistPreviews.hashCode() + (this.notableArtists.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ArtistMain(notableArtists=");
        sb.append(this.notableArtists);
        sb.append(", artistPreviews=");
        return FieldHelpers.endToString(sb, this.artistPreviews, ')');
    }
}
