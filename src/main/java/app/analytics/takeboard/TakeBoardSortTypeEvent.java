/*
 * Records a change of sort order on the take board. The constructor turns the chosen SortOrder
 * into a fixed label and stores it with the artist's name and id.
 */
package app.analytics.takeboard;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import app.render.flow.SortOrder;
import maps.MapBuilders;
import runtime.PlatformKt;
import tuples.Pair2;

public final class TakeBoardSortTypeEvent extends TakeBoardEvent {
    public final String name = "click_take_board_change_sort_type";

    @Override
    public final String getName() {
        return name;
    }

    public final Map data;

    @Override
    public final Map getData() {
        return data;
    }

    public TakeBoardSortTypeEvent(SortOrder sortType, String artistName, long artistId) {
        String sortTypeString;
        PlatformKt.checkNotNullParameter(sortType, "sortType");
        PlatformKt.checkNotNullParameter(artistName, "artistName");
        // Only RELEASED_AT_DESC and OWNED_TAKE_COUNT_DESC have labels. Any other SortOrder
        // constant makes the constructor throw NoWhenBranchMatchedException, so a new sort order needs its own case here.
        switch (sortType) {
            case RELEASED_AT_DESC:
                sortTypeString = "최신 도감 순";
                break;
            case OWNED_TAKE_COUNT_DESC:
                sortTypeString = "보유 도감 순";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.data = MapBuilders.mapOf(
            new Pair2("sort_type", sortTypeString),
            new Pair2("artist_name", artistName),
            new Pair2("artist_id", artistId)
        );
    }
}
