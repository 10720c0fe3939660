/*
 * Records the quick view of a take being shown, logging its id, its title and its badges.
 */
package app.analytics.takeboard;

import java.util.List;
import java.util.Map;

import collections.ListUtils;
import maps.MapBuilders;
import runtime.PlatformKt;
import tuples.Pair2;

public final class EnterTakeQuickViewEvent extends TakeBoardEvent {
    public final String name = "enter_take_quick_view";

    @Override
    public final String getName() {
        return name;
    }

    public final Map data;

    @Override
    public final Map getData() {
        return data;
    }

    public EnterTakeQuickViewEvent(long takeId, String takeTitle, List<String> takeBadges) {
        PlatformKt.checkNotNullParameter(takeTitle, "takeTitle");
        PlatformKt.checkNotNullParameter(takeBadges, "takeBadges");
        // The badge list is joined with "," into a single string under take_badge rather than sent
        // as a list. Both the title and the list must be non-null.
        this.data = MapBuilders.mapOf(
            new Pair2("take_id", takeId),
            new Pair2("take_title", takeTitle),
            new Pair2("take_badge", ListUtils.joinToString((List) takeBadges, ",", null, null, PropertySelector.Companion.getFIRST_SELECTOR(), 30))
        );
    }
}
