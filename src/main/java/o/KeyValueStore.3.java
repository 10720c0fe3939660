/*
 * Operations on map-valued fields passed as plain Objects: creation, merging, frozen checks,
 * read-only and mutable map access, entry metadata and size computation.
 */
package o;

import java.util.Map;

public interface KeyValueStore {
    Object transform(Object obj);

    MapFieldInfo.Entry<?, ?> getEntry(Object obj);

    boolean isFrozen(Object obj);

    Object create();

    Object merge(Object obj, Object obj2);

    Map<?, ?> getMap(Object obj);

    int computeSize(int i, Object obj, Object obj2);

    Map<?, ?> getMutableMap(Object obj);
}
