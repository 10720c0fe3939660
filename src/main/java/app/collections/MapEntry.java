/*
 * Immutable key-value node that also carries the previous and next links of the map's doubly
 * linked list.
 */
package app.collections;

import java.util.Map;

public final class MapEntry implements Map.Entry {
    public final Object key;
    public MapEntry next;
    public MapEntry previous;
    public final Object value;

    public MapEntry(Object key, Object obj) {
        this.key = key;
        this.value = obj;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object value) {
        // Values are final, so changing one means removing the key and inserting it again.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MapEntry)) {
            return false;
        }
        MapEntry mapEntry = (MapEntry) obj;
        // Only other MapEntry objects can match, and both key and value must be non-null since
        // both are dereferenced.
        return this.key.equals(mapEntry.key) && this.value.equals(mapEntry.value);
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        // Uses the Map.Entry formula, so equal entries hash equally and SafeIterableMap can sum
        // them.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
