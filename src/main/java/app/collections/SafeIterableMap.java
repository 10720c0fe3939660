/*
 * Insertion-ordered map built as a doubly linked list of MapEntry nodes that can be changed while
 * being iterated. Every iterator handed out is registered in a weak map, and remove tells each
 * registered listener about the entry before unlinking it, so iterators can step around it; weak
 * keys let iterators nobody holds be collected. Lookup walks the list, so find, putIfAbsent and
 * remove are linear here.
 */
package app.collections;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class SafeIterableMap implements Iterable {
    public MapEntry head;
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;
    public MapEntry tail;

    public MapEntry find(Object k) {
        for (MapEntry mapEntry = this.head; mapEntry != null; mapEntry = mapEntry.next) {
            if (mapEntry.getKey().equals(k)) {
                return mapEntry;
            }
        }
        return null;
    }

    /**
     * An existing key keeps its old value and that value is returned; only a new key is appended
     * at the tail and yields null.
     */
    public Object putIfAbsent(Object k, Object v) {
        MapEntry currentNode = find(k);
        if (currentNode != null) {
            return currentNode.getValue();
        }
        MapEntry mapEntry = new MapEntry(k, v);
        this.size++;
        if (this.tail == null) {
            this.head = mapEntry;
            this.tail = this.head;
        } else {
            this.tail.next = mapEntry;
            mapEntry.previous = this.tail;
            this.tail = mapEntry;
        }
        return null;
    }

    public Object remove(Object key) {
        MapEntry entry = find(key);
        if (entry == null) {
            return null;
        }
        this.size--;
        // Listeners run while the entry is still linked, so they can read its neighbours.
        if (!this.iterators.isEmpty()) {
            for (Object obj : this.iterators.keySet()) {
                ((ModificationListener) obj).entryRemoved(entry);
            }
        }
        if (entry.previous != null) {
            entry.previous.next = entry.next;
        } else {
            this.head = entry.next;
        }
        if (entry.next != null) {
            entry.next.previous = entry.previous;
        } else {
            this.tail = entry.previous;
        }
        // Clearing the removed entry's links stops it from keeping the rest of the list reachable.
        entry.next = null;
        entry.previous = null;
        return entry.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap safeIterableMap = (SafeIterableMap) obj;
        // Equal sizes are required first; then entries are compared pairwise in order, so the same
        // pairs inserted in a different order make the maps unequal.
        if (this.size != safeIterableMap.size) {
            return false;
        }
        Iterator itObject = iterator();
        Iterator itObject2 = safeIterableMap.iterator();
        while (((LinkedIterator) itObject).hasNext() && ((LinkedIterator) itObject2).hasNext()) {
            Map.Entry entry = (Map.Entry) ((LinkedIterator) itObject).next();
            Object next = ((LinkedIterator) itObject2).next();
            if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                return false;
            }
        }
        return !((LinkedIterator) itObject).hasNext() && !((LinkedIterator) itObject2).hasNext();
    }

    @Override
    public final int hashCode() {
        // Summing entry hashes ignores order, so maps that equals rejects for ordering can still
        // share a hash, which the equals contract allows.
        int i = 0;
        Iterator itObject = iterator();
        while (((LinkedIterator) itObject).hasNext()) {
            i += ((Map.Entry) ((LinkedIterator) itObject).next()).hashCode();
        }
        return i;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Direction 0 walks head to tail; every call registers a new iterator, including those
        // made by equals, hashCode and toString.
        ReverseIterator reverseIterator = new ReverseIterator(this.head, this.tail, 0);
        this.iterators.put(reverseIterator, Boolean.FALSE);
        return reverseIterator;
    }

    @Override
    public final String toString() {
        // Entries a=1 and b=2 render as [a=1, b=2].
        StringBuilder sb = new StringBuilder("[");
        Iterator itObject = iterator();
        while (((LinkedIterator) itObject).hasNext()) {
            sb.append(((Map.Entry) ((LinkedIterator) itObject).next()).toString());
            if (((LinkedIterator) itObject).hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
