/*
 * Event recorded when the share button on an artist detail screen is tapped. It keeps the whole
 * Artist, and equality and hashing defer entirely to that object, while the payload is assembled
 * in the constructor from four of its fields.
 */
package analytics;

import common.ComposeNodeHelper;
import app.playback.Artist;
import tuples.Pair2;
import java.util.Map;
import org.jetbrains.annotations.NotNull;
import util.AppHelpersKt;

public final class ClickArtistDetailShareButton extends ArtistEvent {
    public final Artist artist;

    @NotNull
    public final Map<String, Object> data;

    @NotNull
    public final String name;

    public ClickArtistDetailShareButton(Artist artist) {
        AppHelpersKt.checkParameterNotNull(artist, "artist");
        this.artist = artist;
        this.name = "click_artist_detail_share_button";
        // The id is boxed as a Long; follow and favorite come from the artist's isFollowing and
        // isFavorite fields, unlike the list events, which receive them as caller-formatted
        // strings.
        this.data = maps.MapBuilders.mapOf(new Pair2("artist_name", artist.name), new Pair2("artist_id", Long.valueOf(artist.artistId)), new Pair2("follow", artist.isFollowing), new Pair2("favorite", artist.isFavorite));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickArtistDetailShareButton) || !AppHelpersKt.equalsNullSafe(this.artist, ((ClickArtistDetailShareButton) other).artist)) {
            return false;
        }
        return true;
    }

    @Override
    @NotNull
    public Map<String, Object> getData() {
        return this.data;
    }

    @Override
    @NotNull
    public String getName() {
        return this.name;
    }

    public int hashCode() {
        return this.artist.hashCode();
    }

    @NotNull
    public String toString() {
        return ComposeNodeHelper.appendValueAndClose(new StringBuilder("ClickArtistDetailShareButton(artist="), this.artist, ')');
    }
}
