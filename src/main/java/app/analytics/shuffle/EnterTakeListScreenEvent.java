/*
 * Reports entering the take list screen from shuffle, using a fixed name and a static path map.
 */
package app.analytics.shuffle;

import java.util.Map;

public final class EnterTakeListScreenEvent extends ShuffleEvent {
    public static final EnterTakeListScreenEvent INSTANCE = new EnterTakeListScreenEvent();
    /**
     * Created once and shared by every instance, so getData returns the same object each time.
     */
    public static final Map pathData = androidx.compose.ui.focus.FieldHelpers.singleEntryMap("enter_path", "shuffle");

    public EnterTakeListScreenEvent() {
        super();
    }

    @Override
    public final Map getData() {
        return pathData;
    }

    @Override
    public final String getName() {
        return "enter_take_list_screen";
    }
}
