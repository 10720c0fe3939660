/*
 * Bundles a list of drop board entries, a list of artists and a guide web URL into one immutable
 * value with equality, hashing and a string form.
 */
package app.zenlera;

import java.util.ArrayList;
import java.util.List;
import util.AppHelpersKt;

public final class DropBoardsWithArtists {
    public final List<IxmeMexListItem> ixmeMexListItems;
    public final List<app.playback.Artist> artists;
    public final String guideWebUrl;
    /**
     * The URL comes first in the argument list but last among the fields and in equals, hashCode
     * and toString, so callers must follow this constructor's order. Only the URL is null-checked.
     * Both lists are stored as given, yet hashCode reads them directly.
     */
    public DropBoardsWithArtists(String guideWebUrl, ArrayList ixmeMexListItems,
    ArrayList artists) {
        AppHelpersKt.checkParameterNotNull(guideWebUrl, "guideWebUrl");
        this.ixmeMexListItems = ixmeMexListItems;
        this.artists = artists;
        this.guideWebUrl = guideWebUrl;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DropBoardsWithArtists)) {
            return false;
        }
        DropBoardsWithArtists dropBoardsWithArtists = (DropBoardsWithArtists)other;
        if (!AppHelpersKt.equalsNullSafe(this.ixmeMexListItems, dropBoardsWithArtists.ixmeMexListItems)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.artists, dropBoardsWithArtists.artists)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.guideWebUrl, dropBoardsWithArtists.guideWebUrl)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Chains as (items hash * 31 + artists hash) * 31 + URL hash.
        int result = this.ixmeMexListItems.hashCode();
        result = result * 31 + this.artists.hashCode();
        result = result * 31 + this.guideWebUrl.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DropBoardsWithArtists(ixmeMexListItems=");
        sb.append(this.ixmeMexListItems);
        sb.append(", artists=");
        sb.append(this.artists);
        sb.append(", guideWebUrl=");
        sb.append(this.guideWebUrl);
        sb.append(')');
        return sb.toString();
    }
}
