/*
 * Read-only list iterator over positions 0 to size-1, where subclasses supply each element by
 * index through get. A single cursor sits between elements: next reads at the cursor and then
 * advances, previous steps back and then reads, so alternating next and previous return the same
 * element.
 */
package app;

import java.util.NoSuchElementException;

abstract class IndexedListIterator<E> extends ReadOnlyListIterator<E> {
    private final int size;
    private int index;

    protected abstract E get(int position);

    protected IndexedListIterator(int size, int index) {
        IndexChecks.checkPosition(index, size);
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        // The cursor equal to size means the iterator is past the last element.
        return this.index < this.size;
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        E e = get(this.index);
        this.index++;
        return e;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Moving the cursor before reading keeps the indices consistent: from cursor 3, previous
        // returns get(2) and nextIndex then reports 2.
        int i = this.index - 1;
        this.index = i;
        return get(i);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }
}
