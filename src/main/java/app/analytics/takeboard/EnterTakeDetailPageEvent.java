/*
 * Records a visit to a take's detail page. It logs the take's id, title, type and tier, the
 * artist's id and name, and the edition quantity and number of collectors.
 */
package app.analytics.takeboard;

import java.util.Map;

import maps.MapBuilders;
import runtime.PlatformKt;
import tuples.Pair2;

public final class EnterTakeDetailPageEvent extends TakeDetailEvent {
    public final String name = "enter_take_detail_page";

    @Override
    public final String getName() {
        return name;
    }

    public final Map data;

    @Override
    public final Map getData() {
        return data;
    }

    public EnterTakeDetailPageEvent(
        long takeId,
        String takeTitle,
        String takeType,
        String takeTier,
        long artistId,
        String artistName,
        long editionQuantity,
        long numberOfCollectors
    ) {
        // Only takeTitle and artistName are null-checked. takeType and takeTier are passed through
        // unchecked, and the long values are boxed into the map.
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
