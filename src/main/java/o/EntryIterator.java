/*
 * Walks an EntryMap's entryList by index, then the entries of its overflowEntries map, supporting
 * removal from either part.
 */
package o;

import java.util.Iterator;
import java.util.Map;

final class EntryIterator implements Iterator {
    private Iterator<Map.Entry> lazyIterator;
    private boolean canRemove;
    final EntryMap owner;
    /**
     * Position of the last returned element, starting at -1; it keeps rising past the list size
     * during overflow iteration.
     */
    private int index;

    /**
     * Created on first need, and hasNext checks isEmpty first, so a map with no overflow never
     * builds one.
     */
    private final Iterator<Map.Entry> overflowIterator() {
        if (this.lazyIterator == null) {
            this.lazyIterator = this.owner.overflowEntries.entrySet().iterator();
        }
        return this.lazyIterator;
    }

    @Override
    public final boolean hasNext() {
        if (this.index + 1 >= this.owner.entryList.size() && (this.owner.overflowEntries.isEmpty() || !overflowIterator().hasNext())) {
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        this.canRemove = true;
        int nextIndex = this.index + 1;
        this.index = nextIndex;
        // With a list of size 2, index 0 and 1 read the list and index 2 onward read the overflow
        // iterator.
        return nextIndex < this.owner.entryList.size() ? (Map.Entry) this.owner.entryList.get(this.index) : (Map.Entry) overflowIterator().next();
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            this.canRemove = false;
            this.owner.checkMutable();
            if (this.index < this.owner.entryList.size()) {
                EntryIterator iterator = this;
                EntryMap entryMap = this.owner;
                int i = iterator.index;
                // Stepping back makes the next call return the entry that shifts into the freed
                // slot.
                iterator.index = i - 1;
                entryMap.removeAt(i);
            } else {
                overflowIterator().remove();
            }
            return;
        }
        throw new IllegalStateException("remove() was called before next()");
    }

    EntryIterator(EntryMap entryMap, MapListHolder mapListHolder) {
        this.owner = entryMap;
        this.index = -1;
    }
}
