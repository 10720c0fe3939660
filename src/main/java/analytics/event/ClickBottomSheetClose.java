/*
 * Event for closing a bottom sheet, recording the sheet id and the place where the sheet was
 * shown. Only the payload map and the name are kept; the id and location are not stored as fields.
 */
package analytics.event;

import java.util.Map;
import util.AppHelpersKt;
import tuples.Pair2;
import maps.FilesKt;

public final class ClickBottomSheetClose extends BaseEvent {
    public final Map<String, Object> data;
    public final String eventName;

    public ClickBottomSheetClose(long bottomSheetId, TabType2 bottomSheetLocation) {
        AppHelpersKt.checkParameterNotNull(bottomSheetLocation, "bottomSheetLocation");
        this.eventName = "click_bottom_sheet_close";
        // The location is sent as its getValue string, not as the enum itself.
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
