/*
 * Records entering the take board for an artist. The payload holds the artist id and name, and the
 * name is checked for null before the map is built.
 */
package app.analytics.takeboard;

import java.util.Map;

import maps.MapBuilders;
import runtime.PlatformKt;
import tuples.Pair2;

public final class EnterTakeBoardEvent extends TakeBoardEvent {
    public final String name = "enter_take_board";

    @Override
    public final String getName() {
        return name;
    }

    public final Map data;

    @Override
    public final Map getData() {
        return data;
    }

    public EnterTakeBoardEvent(long artistId, String artistName) {
        PlatformKt.checkNotNullParameter(artistName, "artistName");
        this.data = MapBuilders.mapOf(
            new Pair2("artist_id", artistId),
            new Pair2("artist_name", artistName)
        );
    }
}
