/*
 * Records a shuffle tap on the detail page of a take the user does not own. The payload is the
 * take id and title plus the artist id and name, all taken from the given TakeDetail.
 */
package app.analytics.takeboard;

import java.util.Map;

import app.playback.Artist;
import app.render.flow.TakeDetail;
import maps.MapBuilders;
import runtime.PlatformKt;
import tuples.Pair2;

public final class ClickTakeDetailNotOwnShuffleEvent extends TakeDetailEvent {
    public final String name = "click_take_detail_not_own_shuffle";

    @Override
    public final String getName() {
        return name;
    }

    public final Map data;

    @Override
    public final Map getData() {
        return data;
    }

    public ClickTakeDetailNotOwnShuffleEvent(TakeDetail take) {
        // take and its artist are dereferenced here, ahead of the null checks, so both must be
        // non-null. Only the two strings are checked afterwards.
        long takeId = take.id;
        String takeTitle = take.name;
        Artist artist = take.artist;
        long artistId = artist.artistId;
        String artistName = artist.name;
        PlatformKt.checkNotNullParameter(take, "take");
        PlatformKt.checkNotNullParameter(takeTitle, "takeTitle");
        PlatformKt.checkNotNullParameter(artistName, "artistName");
        this.data = MapBuilders.mapOf(
            new Pair2("take_id", takeId),
            new Pair2("take_title", takeTitle),
            new Pair2("artist_id", artistId),
            new Pair2("artist_name", artistName)
        );
    }
}
