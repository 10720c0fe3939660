/*
 * Iterates between two entries inclusive, in a direction read from the ReverseIterator subclass,
 * and repairs its bounds when the map removes an entry during iteration.
 */
package app.collections;

import java.util.Iterator;

public abstract class LinkedIterator extends ModificationListener implements Iterator {
    public MapEntry end;
    public MapEntry next;

    @Override
    public final void entryRemoved(MapEntry entry) {
        MapEntry next = null;
        // Removing the only entry left to visit ends the iteration.
        if (this.end == entry && entry == this.next) {
            this.next = null;
            this.end = null;
        }
        MapEntry mapEntry = this.end;
        if (mapEntry == entry) {
            this.end = previousNode(mapEntry);
        }
        MapEntry mapEntry2 = this.next;
        // Advances past the removed entry unless it was the last one to visit; for entries A, B, C
        // with next B and end C, removing B sets next to C, since B's links are still intact when
        // this runs.
        if (mapEntry2 == entry) {
            MapEntry mapEntry3 = this.end;
            if (mapEntry2 != mapEntry3 && mapEntry3 != null) {
                next = nextNode(mapEntry2);
            }
            this.next = next;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        MapEntry node = this.next;
        MapEntry mapEntry = this.end;
        this.next = (node == mapEntry || mapEntry == null) ? null : nextNode(node);
        return node;
    }

    private MapEntry nextNode(MapEntry node) {
        return ((ReverseIterator) this).direction == 0 ? node.next : node.previous;
    }

    // Steps against the iteration direction.
    private MapEntry previousNode(MapEntry node) {
        return ((ReverseIterator) this).direction == 0 ? node.previous : node.next;
    }
}
