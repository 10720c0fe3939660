/*
 * Event recorded when a YouTube video is tapped on an artist detail screen, identified solely by a
 * banner id string. The event name and payload are set once in the constructor, and equals and
 * hashCode both depend only on bannerId.
 */
package analytics;

import java.util.Map;
import org.jetbrains.annotations.NotNull;
import util.AppHelpersKt;

public final class ClickArtistDetailYouTubeVideo extends ArtistEvent {

    @NotNull
    public final String bannerId;

    @NotNull
    public final Map<String, Object> data;

    @NotNull
    public final String name;

    public ClickArtistDetailYouTubeVideo(String bannerId) {
        AppHelpersKt.checkParameterNotNull(bannerId, "bannerId");
        this.bannerId = bannerId;
        this.name = "click_artist_detail_youtube_video";
        // The payload has the single key banner_id; no artist id or name is included.
        this.data = androidx.compose.ui.focus.FieldHelpers.singleEntryMap("banner_id", bannerId);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof ClickArtistDetailYouTubeVideo) && AppHelpersKt.equalsNullSafe(this.bannerId, ((ClickArtistDetailYouTubeVideo) other).bannerId)) {
            return true;
        }
        return false;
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
        // Equal banner ids always give equal hashes, since this is the id's own String hash.
        return this.bannerId.hashCode();
    }

    @NotNull
    public String toString() {
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("ClickArtistDetailYouTubeVideo(bannerId="), this.bannerId, ')');
    }
}
