/*
 * Event recorded when an artist is tapped in the notable-artist row above the main list. Like
 * ClickArtistMainList, every value arrives as a string already formatted by the caller, and the
 * live/new label goes under artist_status.
 */
package analytics;

import java.util.Map;
import java.util.Objects;
import org.jetbrains.annotations.NotNull;
import tuples.Pair2;
import util.AppHelpersKt;

/**
 * Each instance records one tap. getName and getData hand back the fields that the constructor
 * fixes.
 */
public final class ClickArtistUpperList extends ArtistEvent {
    @NotNull
    public final String artistId;
    @NotNull
    public final String artistName;
    @NotNull
    public final String isFollow;
    @NotNull
    public final String isFavorite;
    /**
     * This is the only field the constructor does not check for null. equals and hashCode go
     * through Objects, so a null value still compares and hashes.
     */
    public final String liveNewInfo;
    @NotNull
    public final Map<String, Object> data;
    @NotNull
    public final String name;

    public ClickArtistUpperList(String artistId, String artistName, String isFollow, String isFavorite, String liveNewInfo) {
        AppHelpersKt.checkParameterNotNull(artistId, "artistId");
        AppHelpersKt.checkParameterNotNull(artistName, "artistName");
        AppHelpersKt.checkParameterNotNull(isFollow, "isFollow");
        AppHelpersKt.checkParameterNotNull(isFavorite, "isFavorite");
        this.artistId = artistId;
        this.artistName = artistName;
        this.isFollow = isFollow;
        this.isFavorite = isFavorite;
        this.liveNewInfo = liveNewInfo;
        // The same for every instance; getName returns it.
        this.name = "click_artist_upper_list";
        // Built once, so getData returns the same map on each call. The keys are not the field
        // names: isFollow goes under follow and isFavorite under favorite. For example, (a1, Name,
        // yes, no, live) gives artist_id=a1, artist_name=Name, follow=yes, favorite=no,
        // artist_status=live.
        this.data = maps.MapBuilders.mapOf(new Pair2("artist_id", artistId), new Pair2("artist_name", artistName), new Pair2("follow", isFollow), new Pair2("favorite", isFavorite), new Pair2("artist_status", liveNewInfo));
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

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickArtistUpperList)) {
            return false;
        }
        ClickArtistUpperList that = (ClickArtistUpperList) other;
        // Compares the five constructor values. name and data are left out because both follow
        // from those values.
        return artistId.equals(that.artistId) && artistName.equals(that.artistName) && isFollow.equals(that.isFollow)
                && isFavorite.equals(that.isFavorite) && Objects.equals(liveNewInfo, that.liveNewInfo);
    }

    public int hashCode() {
        // Hashes the same five values that equals compares, so equal events hash alike.
        return Objects.hash(artistId, artistName, isFollow, isFavorite, liveNewInfo);
    }

    @NotNull
    public String toString() {
        // Lists the five constructor values, not the data map or the name.
        return "ClickArtistUpperList(artistId=" + artistId + ", artistName=" + artistName + ", isFollow=" + isFollow
                + ", isFavorite=" + isFavorite + ", liveNewInfo=" + liveNewInfo + ')';
    }
}
