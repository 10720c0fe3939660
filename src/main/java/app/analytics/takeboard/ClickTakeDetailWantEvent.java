/*
 * Records a "want" tap on a take's detail page. The take id and title and the artist id and name
 * are all extracted from the given TakeDetail.
 */
package app.analytics.takeboard;

import java.util.Map;

import app.playback.Artist;
import app.render.flow.TakeDetail;
import maps.MapBuilders;
import runtime.PlatformKt;
import tuples.Pair2;

public final class ClickTakeDetailWantEvent extends TakeDetailEvent {
    public final String name = "click_take_detail_want";

    @Override
    public final String getName() {
        return name;
    }

    public final Map data;

    @Override
    public final Map getData() {
        return data;
    }

    public ClickTakeDetailWantEvent(TakeDetail take) {
        // The values are read from take and take.artist before the null checks, so both must be
        // non-null on entry. The checks then guard only the title and artist name.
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
