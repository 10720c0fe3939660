/*
 * Records a tap on the call-to-action inside a take's quick view. It logs the take id and title
 * with the button's title and landing type.
 */
package app.analytics.takeboard;

import java.util.Map;

import maps.MapBuilders;
import runtime.PlatformKt;
import tuples.Pair2;

public final class TakeQuickViewCtaEvent extends TakeBoardEvent {
    public final String name = "click_take_quick_view_cta";

    @Override
    public final String getName() {
        return name;
    }

    public final Map data;

    @Override
    public final Map getData() {
        return data;
    }

    public TakeQuickViewCtaEvent(long takeId, String takeTitle, String ctaTitle, String landingType) {
        // All three strings are checked for null before the map is built, so a missing value
        // throws here rather than producing an event with a partial payload.
        PlatformKt.checkNotNullParameter(takeTitle, "takeTitle");
        PlatformKt.checkNotNullParameter(ctaTitle, "ctaTitle");
        PlatformKt.checkNotNullParameter(landingType, "landingType");
        this.data = MapBuilders.mapOf(
            new Pair2("take_id", takeId),
            new Pair2("take_title", takeTitle),
            new Pair2("cta_title", ctaTitle),
            new Pair2("landing_type", landingType)
        );
    }
}
