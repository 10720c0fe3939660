/*
 * Holds a shared singleton and a mutable static event list that starts as EmptyLists.EMPTY_LIST.
 */
package analytics.event;

import collections.EmptyLists;
import java.util.List;

public final class EventDefaults {
    public static final EventDefaults instance = new EventDefaults();
    public static List eventList = EmptyLists.EMPTY_LIST;
}
