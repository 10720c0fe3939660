/*
 * Records moving from a take's quick view to its detail page. It logs the take id and title, and
 * the title must not be null.
 */
package app.analytics.takeboard;

import java.util.Map;

import maps.MapBuilders;
import runtime.PlatformKt;
import tuples.Pair2;

public final class TakeQuickViewTakeDetailEvent extends TakeBoardEvent {
    public final String name = "click_take_quick_view_take_detail";

    @Override
    public final String getName() {
        return name;
    }

    public final Map data;

    @Override
    public final Map getData() {
        return data;
    }

    public TakeQuickViewTakeDetailEvent(long takeId, String takeTitle) {
        PlatformKt.checkNotNullParameter(takeTitle, "takeTitle");
        // takeId is a primitive long, so it goes into the map boxed as a Long.
        this.data = MapBuilders.mapOf(
            new Pair2("take_id", takeId),
            new Pair2("take_title", takeTitle)
        );
    }
}
