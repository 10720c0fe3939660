/*
 * Records a tap on the artists button of a take's detail page. It logs the take's id, title, type
 * and tier together with the artist's id and name and the edition and collector counts.
 */
package app.analytics.takeboard;

import java.util.Map;

import maps.MapBuilders;
import runtime.PlatformKt;
import tuples.Pair2;

public final class ClickTakeDetailArtistsButtonEvent extends TakeDetailEvent {
    public final String name = "click_take_detail_artists_button";

    @Override
    public final String getName() {
        return name;
    }

    public final Map data;

    @Override
    public final Map getData() {
        return data;
    }

    public ClickTakeDetailArtistsButtonEvent(
        long takeId,
        String takeTitle,
        String takeType,
        String takeTier,
        long artistId,
        String artistName,
        long editionQuantity,
        long numberOfCollectors
    ) {
        // Only takeTitle and artistName are null-checked. takeType and takeTier are passed into
        // the map unchecked.
        PlatformKt.checkNotNullParameter(takeTitle, "takeTitle");
        PlatformKt.checkNotNullParameter(artistName, "artistName");
        this.data = MapBuilders.mapOf(
            new Pair2("take_id", takeId),
            new Pair2("take_title", takeTitle),
            new Pair2("take_type", takeType),
            new Pair2("take_tier", takeTier),
            new Pair2("artist_id", artistId),
            new Pair2("artist_name", artistName),
            new Pair2("edition_quantity", editionQuantity),
            new Pair2("number_of_collectors", numberOfCollectors)
        );
    }
}
