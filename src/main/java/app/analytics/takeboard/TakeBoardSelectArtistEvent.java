/*
 * Records picking an artist on the take board. The constructor rejects a null name and stores the
 * id and name as the event's payload map, which is built once and never changes.
 */
package app.analytics.takeboard;

import java.util.Map;

import maps.MapBuilders;
import runtime.PlatformKt;
import tuples.Pair2;

public final class TakeBoardSelectArtistEvent extends TakeBoardEvent {
    public final String name = "click_take_board_select_artist";

    @Override
    public final String getName() {
        return name;
    }

    public final Map data;

    @Override
    public final Map getData() {
        return data;
    }

    public TakeBoardSelectArtistEvent(long artistId, String artistName) {
        PlatformKt.checkNotNullParameter(artistName, "artistName");
        this.data = MapBuilders.mapOf(
            new Pair2("artist_id", artistId),
            new Pair2("artist_name", artistName)
        );
    }
}
