/*
 * Records entering the take board through a favorite artist. It carries the same artist id and
 * name payload as a plain board entry, under a different event name.
 */
package app.analytics.takeboard;

import java.util.Map;

import maps.MapBuilders;
import runtime.PlatformKt;
import tuples.Pair2;

public final class EnterTakeBoardFavoriteArtistEvent extends TakeBoardEvent {
    public final String name = "enter_take_board_favorite_artist";

    @Override
    public final String getName() {
        return name;
    }

    public final Map data;

    @Override
    public final Map getData() {
        return data;
    }

    public EnterTakeBoardFavoriteArtistEvent(long artistId, String artistName) {
        PlatformKt.checkNotNullParameter(artistName, "artistName");
        this.data = MapBuilders.mapOf(
            new Pair2("artist_id", artistId),
            new Pair2("artist_name", artistName)
        );
    }
}
