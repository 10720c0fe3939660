/*
 * Records a tap on a related drop shown on a take's detail page. It logs the drop's id and title
 * along with the take's and artist's ids and names.
 */
package app.analytics.takeboard;

import java.util.Map;

import maps.MapBuilders;
import runtime.PlatformKt;
import tuples.Pair2;

public final class ClickTakeDetailRelatedDropsEvent extends TakeDetailEvent {
    public final String name = "click_take_detail_related_drops";

    @Override
    public final String getName() {
        return name;
    }

    public final Map data;

    @Override
    public final Map getData() {
        return data;
    }

    public ClickTakeDetailRelatedDropsEvent(
        long dropsId,
        String dropsTitle,
        long takeId,
        String takeTitle,
        long artistId,
        String artistName
    ) {
        // All three strings are checked for null before the map is built, so a missing drop title,
        // take title or artist name throws here instead of producing a partial payload.
        PlatformKt.checkNotNullParameter(dropsTitle, "dropsTitle");
        PlatformKt.checkNotNullParameter(takeTitle, "takeTitle");
        PlatformKt.checkNotNullParameter(artistName, "artistName");
        this.data = MapBuilders.mapOf(
            new Pair2("drops_id", dropsId),
            new Pair2("drops_title", dropsTitle),
            new Pair2("take_id", takeId),
            new Pair2("take_title", takeTitle),
            new Pair2("artist_id", artistId),
            new Pair2("artist_name", artistName)
        );
    }
}
