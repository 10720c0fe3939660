/*
 * Keeps the same insertion-ordered linked list as SafeIterableMap but adds a hash index from key
 * to entry, so lookups, duplicate checks and removals find entries without walking the list.
 */
package app.collections;

import java.util.HashMap;

public final class IndexedSafeMap extends SafeIterableMap {
    public final HashMap<Object, MapEntry> index = new HashMap<>();

    @Override
    public final MapEntry find(Object key) {
        return index.get(key);
    }

    @Override
    public final Object putIfAbsent(Object key, Object v) {
        MapEntry currentNode = find(key);
        if (currentNode != null) {
            return currentNode.getValue();
        }
        MapEntry mapEntry = new MapEntry(key, v);
        this.size++;
        if (this.tail == null) {
            this.head = mapEntry;
            this.tail = this.head;
        } else {
            this.tail.next = mapEntry;
            mapEntry.previous = this.tail;
            this.tail = mapEntry;
        }
        HashMap<Object, MapEntry> hashMap = this.index;
        hashMap.put(key, mapEntry);
        return null;
    }

    @Override
    public final Object remove(Object key) {
        // The parent removal finds the entry through this index, so the key must leave the index
        // only afterwards.
        Object removed = super.remove(key);
        this.index.remove(key);
        return removed;
    }
}
