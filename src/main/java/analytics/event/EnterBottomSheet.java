/*
 * Event for a bottom sheet being shown, with the same sheet id and location payload as the bottom
 * sheet click events.
 */
package analytics.event;

import java.util.Map;
import util.AppHelpersKt;
import tuples.Pair2;
import maps.FilesKt;

public final class EnterBottomSheet extends BaseEvent {
    public final Map<String, Object> data;
    public final String eventName;

    public EnterBottomSheet(long bottomSheetId, TabType2 bottomSheetLocation) {
        AppHelpersKt.checkParameterNotNull(bottomSheetLocation, "bottomSheetLocation");
        this.eventName = "enter_bottom_sheet";
        // The location enum becomes its getValue string, and the id is boxed to Long.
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
