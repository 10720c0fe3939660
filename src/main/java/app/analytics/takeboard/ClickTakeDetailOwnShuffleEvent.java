/*
 * Records a shuffle tap on the detail page of a take the user owns. It logs the same four fields
 * as the not-own shuffle event, under its own event name.
 */
package app.analytics.takeboard;

import java.util.Map;

import app.playback.Artist;
import app.render.flow.TakeDetail;
import maps.MapBuilders;
import runtime.PlatformKt;
import tuples.Pair2;

public final class ClickTakeDetailOwnShuffleEvent extends TakeDetailEvent {
    public final String name = "click_take_detail_own_shuffle";

    @Override
    public final String getName() {
        return name;
    }

    public final Map data;

    @Override
    public final Map getData() {
        return data;
    }

    public ClickTakeDetailOwnShuffleEvent(TakeDetail take) {
        // Every value comes straight from take and take.artist before any check runs, so neither
        // may be null. The checks that follow cover the title and artist name.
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
