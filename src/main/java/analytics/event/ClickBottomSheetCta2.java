/*
 * Event for the second call-to-action on a bottom sheet, with the same id and location payload as
 * the first but its own name.
 */
package analytics.event;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ClickBottomSheetCta2 extends BaseEvent {
    public final String eventName;
    public final Map data;

    public ClickBottomSheetCta2(
            long bottomSheetId,
            TabType2 bottomSheetLocation
    ) {
        super();
        // Only the location is null-checked; the id is a primitive long and gets autoboxed into
        // the map.
        Intrinsics.checkNotNullParameter(bottomSheetLocation, "bottomSheetLocation");
        this.eventName = "click_bottom_sheet_cta2";
        // No equals override, so instances compare by identity even when their payloads are equal.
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
