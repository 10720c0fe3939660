/*
 * Records a buy tap on the detail page of a take the user does not own. The take's id and title
 * and its artist's id and name are all read from a single TakeDetail.
 */
package app.analytics.takeboard;

import java.util.Map;

import app.playback.Artist;
import app.render.flow.TakeDetail;
import maps.MapBuilders;
import runtime.PlatformKt;
import tuples.Pair2;

public final class ClickTakeDetailNotOwnBuyEvent extends TakeDetailEvent {
    public final String name = "click_take_detail_not_own_buy";

    @Override
    public final String getName() {
        return name;
    }

    public final Map data;

    @Override
    public final Map getData() {
        return data;
    }

    public ClickTakeDetailNotOwnBuyEvent(TakeDetail take) {
        // The fields are read before the null checks run, so take and take.artist must already be
        // non-null. The later checks guard only the title and the artist name.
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
