/*
 * Event for the first call-to-action on a bottom sheet, recording the sheet's id and location. The
 * constructor uses its arguments only to build the payload and does not keep them.
 */
package analytics.event;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ClickBottomSheetCta1 extends BaseEvent {
    public final String eventName;
    public final Map data;

    public ClickBottomSheetCta1(
            long bottomSheetId,
            TabType2 bottomSheetLocation
    ) {
        super();
        Intrinsics.checkNotNullParameter(bottomSheetLocation, "bottomSheetLocation");
        this.eventName = "click_bottom_sheet_cta1";
        // getValue() is called once here and its result stored. With no equals override, two
        // events with the same data are still unequal.
        this.data = MapsKt.mapOf(new Pair[]{TuplesKt.to("bottom_sheet_id", bottomSheetId), TuplesKt.to("bottom_sheet_location", bottomSheetLocation.getValue())});
    }

    @Override
    public final String getName() {
        return this.eventName;
    }

    @Override
    public final Map getData() {
        return this.data;
    }
}
