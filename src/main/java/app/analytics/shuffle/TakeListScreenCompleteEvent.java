/*
 * Reports completion on the take list screen when it is reached from shuffle, using a fixed event
 * name and a static path map.
 */
package app.analytics.shuffle;

import java.util.Map;

public final class TakeListScreenCompleteEvent extends ShuffleEvent {
    public static final TakeListScreenCompleteEvent INSTANCE = new TakeListScreenCompleteEvent();
    /**
     * Built once when the class loads and shared by every instance, so getData always returns the
     * same object.
     */
    public static final Map pathData = androidx.compose.ui.focus.FieldHelpers.singleEntryMap("enter_path", "shuffle");

    public TakeListScreenCompleteEvent() {
        super();
    }

    @Override
    public final Map getData() {
        return pathData;
    }

    @Override
    public final String getName() {
        return "click_take_list_screen_complete";
    }
}
