/*
 * Immutable pair of edition lists for a user: editions by a favorite artist and recently owned
 * editions. Only the artist is checked; the two lists are stored as passed and compared by content
 * in equals and hashCode.
 */
package app.collection;

import app.playback.Artist;
import java.util.ArrayList;
import java.util.List;
import util.AppHelpersKt;

public final class OwnedTakes {
    public final Artist favoriteArtist;
    public final List favoriteArtistEditions;
    public final List recentOwnedEditions;

    /**
     * The ArrayLists are kept as given, so whoever built them should not change them afterwards.
     */
    public OwnedTakes(Artist artist, ArrayList arrayList, ArrayList arrayList2) {
        AppHelpersKt.checkParameterNotNull(artist, "favoriteArtist");
        this.favoriteArtist = artist;
        this.favoriteArtistEditions = arrayList;
        this.recentOwnedEditions = arrayList2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnedTakes)) {
            return false;
        }
        OwnedTakes ownedTakes = (OwnedTakes) obj;
        Artist artist = ownedTakes.favoriteArtist;
        if (!AppHelpersKt.equalsNullSafe(this.favoriteArtist, artist)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.favoriteArtistEditions, ownedTakes.favoriteArtistEditions)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.recentOwnedEditions, ownedTakes.recentOwnedEditions)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from favoriteArtist's hash times 31, mixes in favoriteArtistEditions, and adds
     * recentOwnedEditions' hash last; all three are dereferenced here, so none may be null.
     */
    public final int hashCode() {
        return this.recentOwnedEditions.hashCode() + androidx.compose.ui.focus.FieldHelpers.foldListHash(this.favoriteArtistEditions, this.favoriteArtist.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OwnedTakes(favoriteArtist=");
        sb.append(this.favoriteArtist);
        sb.append(", favoriteArtistEditions=");
        sb.append(this.favoriteArtistEditions);
        sb.append(", recentOwnedEditions=");
        return androidx.compose.ui.focus.FieldHelpers.endToString(sb, this.recentOwnedEditions, ')');
    }
}
