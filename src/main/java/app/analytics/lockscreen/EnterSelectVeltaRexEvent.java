/*
 * Builds the enter_select_veltarex analytics event. Its data map holds the take count, the
 * collection-book count and a fixed entry path of lockscreen_widget, while the title and version
 * come from the lockscreen base class.
 */
package app.analytics.lockscreen;

import maps.MapBuilders;

import java.util.Map;

import tuples.Pair2;

public final class EnterSelectVeltaRexEvent extends BaseAnalyticsEvent {
    public final String eventName;
    public final Map data;

    public EnterSelectVeltaRexEvent(long numberOfTake, long numberOfCollectionBook) {
        this.eventName = "enter_select_veltarex";
        Pair2[] pairs = new Pair2[3];
        pairs[0] = new Pair2("number_of_take", Long.valueOf(numberOfTake));
        pairs[1] = new Pair2("number_of_collection_book", Long.valueOf(numberOfCollectionBook));
        pairs[2] = new Pair2("enter_path_select_veltarex", "lockscreen_widget");
        // The map is built once here, so getData returns the same instance on every call.
        this.data = MapBuilders.mapOf(pairs);
    }

    @Override
    public final Map getData() {
        return this.data;
    }

    @Override
    public final String getName() {
        return this.eventName;
    }
}
