/*
 * Merges context maps and scans them for a first entry. mergeInto returns the target unchanged
 * when the source is empty. Otherwise it writes the source's entries into the target, first
 * swapping the target for copy() when isOwned() is false.
 */
package o;

import java.util.Iterator;
import java.util.Map;

final class ContextMapOps {
    public static final Object mergeInto(Object snapshot, Object source) {
        ContextMap target = (ContextMap) snapshot;
        ContextMap additions = (ContextMap) source;
        if (!additions.isEmpty()) {
            if (!target.isOwned()) {
                target = target.copy();
            }
            target.putAll(additions);
        }
        return target;
    }

    public static final int findFirstEntry(int index, Object map, Object companion) {
        ContextMap entries = (ContextMap) map;
        LazyGridScrollPosition$Companion keyCompanion = (LazyGridScrollPosition$Companion) companion;
        if (!entries.isEmpty()) {
            Iterator iterator = entries.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                entry.getKey();
                entry.getValue();
                // Any entry ends here with a NullPointerException
                throw null;
            }
        }
        // An empty map, or one whose iterator yields nothing, gives 0.
        return 0;
    }
}
