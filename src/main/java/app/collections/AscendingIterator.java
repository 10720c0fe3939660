/*
 * Walks a SafeIterableMap from head to tail, reading the head lazily on the first next call, so
 * entries added before that call are still seen.
 */
package app.collections;

import java.util.Iterator;

public final class AscendingIterator extends ModificationListener implements Iterator {
    public MapEntry current;
    public final SafeIterableMap list;
    public boolean atStart = true;

    public AscendingIterator(SafeIterableMap list) {
        this.list = list;
    }

    @Override
    public final void entryRemoved(MapEntry entry) {
        MapEntry mapEntry = this.current;
        // The map calls this before unlinking, so current.previous is still valid; stepping back
        // makes the next call land on the removed entry's successor, or restart at head when
        // nothing precedes it.
        if (entry == mapEntry) {
            this.current = mapEntry.previous;
            this.atStart = this.current == null;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.atStart) {
            return this.list.head != null;
        }
        MapEntry mapEntry = this.current;
        return (mapEntry == null || mapEntry.next == null) ? false : true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.atStart) {
            this.atStart = false;
            this.current = this.list.head;
        } else {
            MapEntry mapEntry = this.current;
            this.current = mapEntry != null ? mapEntry.next : null;
        }
        return this.current;
    }
}
