/*
 * Records opening the quick view of a take from the board. It logs the take's id and title, and a
 * null title is rejected before the map is built.
 */
package app.analytics.takeboard;

import java.util.Map;

import maps.MapBuilders;
import runtime.PlatformKt;
import tuples.Pair2;

public final class TakeQuickViewEvent extends TakeBoardEvent {
    public final String name = "click_take_board_take_quick_view";

    @Override
    public final String getName() {
        return name;
    }

    public final Map data;

    @Override
    public final Map getData() {
        return data;
    }

    public TakeQuickViewEvent(long takeId, String takeTitle) {
        PlatformKt.checkNotNullParameter(takeTitle, "takeTitle");
        this.data = MapBuilders.mapOf(
            new Pair2("take_id", takeId),
            new Pair2("take_title", takeTitle)
        );
    }
}
