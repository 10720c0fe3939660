/*
 * Records a tap on an asset button of a take's detail page. It logs which asset detail was tapped
 * first, followed by the same take, artist, edition and collector fields that the other
 * detail-page events send.
 */
package app.analytics.takeboard;

import java.util.Map;

import maps.MapBuilders;
import runtime.PlatformKt;
import tuples.Pair2;

public final class ClickTakeDetailAssetButtonEvent extends TakeDetailEvent {
    public final String name = "click_take_detail_asset_button";

    @Override
    public final String getName() {
        return name;
    }

    public final Map data;

    @Override
    public final Map getData() {
        return data;
    }

    public ClickTakeDetailAssetButtonEvent(
        String assetDetail,
        long takeId,
        String takeTitle,
        String takeType,
        String takeTier,
        long artistId,
        String artistName,
        long editionQuantity,
        long numberOfCollectors
    ) {
        // Only takeTitle and artistName are null-checked. assetDetail, takeType and takeTier go
        // into the map unchecked, and the long ids and counts are boxed.
        PlatformKt.checkNotNullParameter(takeTitle, "takeTitle");
        PlatformKt.checkNotNullParameter(artistName, "artistName");
        this.data = MapBuilders.mapOf(
            new Pair2("asset_detail", assetDetail),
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
