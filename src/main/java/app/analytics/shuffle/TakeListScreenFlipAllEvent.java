/*
 * Reports the flip-all action on the take list screen, using a fixed name and a static path map
 * tagged with enter_path "shuffle".
 */
package app.analytics.shuffle;

import java.util.Map;

public final class TakeListScreenFlipAllEvent extends ShuffleEvent {
    public static final TakeListScreenFlipAllEvent INSTANCE = new TakeListScreenFlipAllEvent();
    /**
     * Created once per class load, so every call to getData returns this one shared object.
     */
    public static final Map pathData = androidx.compose.ui.focus.FieldHelpers.singleEntryMap("enter_path", "shuffle");

    public TakeListScreenFlipAllEvent() {
        super();
    }

    @Override
    public final Map getData() {
        return pathData;
    }

    @Override
    public final String getName() {
        return "click_take_list_screen_flip_all";
    }
}
