/*
 * Event for tapping the image on a bottom sheet, built from the sheet id and location in the same
 * way as the other bottom sheet events. Only the payload and the name are kept as fields.
 */
package analytics.event;

import java.util.Map;
import util.AppHelpersKt;
import tuples.Pair2;
import maps.FilesKt;

public final class ClickBottomSheetImage extends BaseEvent {
    public final Map<String, Object> data;
    public final String eventName;

    public ClickBottomSheetImage(long bottomSheetId, TabType2 bottomSheetLocation) {
        AppHelpersKt.checkParameterNotNull(bottomSheetLocation, "bottomSheetLocation");
        this.eventName = "click_bottom_sheet_image";
        // The location goes in as its getValue string, and the id is boxed to Long.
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
