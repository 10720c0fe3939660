/*
 * Event for choosing "not today" on a bottom sheet, with the sheet id and the place it was shown
 * as payload.
 */
package analytics.event;

import java.util.Map;
import util.AppHelpersKt;
import tuples.Pair2;
import maps.FilesKt;

public final class ClickBottomSheetNotToday extends BaseEvent {
    public final Map<String, Object> data;
    public final String eventName;

    public ClickBottomSheetNotToday(long bottomSheetId, TabType2 bottomSheetLocation) {
        AppHelpersKt.checkParameterNotNull(bottomSheetLocation, "bottomSheetLocation");
        this.eventName = "click_bottom_sheet_not_today";
        // The location is reported as its getValue string. Neither argument is kept as a field, so
        // the map is the only record of them.
        this.data = FilesKt.mapOfPairs(new Pair2("bottom_sheet_id", Long.valueOf(bottomSheetId)), new Pair2("bottom_sheet_location", bottomSheetLocation.getValue()));
    }

    @Override
    public final Map<String, Object> getData() {
        return this.data;
    }

    @Override
    public final String getName() {
        return this.eventName;
    }
}
