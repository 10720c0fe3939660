/*
 * Steps through primitive long values both forward and backward.
 */
package app;

import java.util.NoSuchElementException;

public interface BidirectionalLongIterator {
    boolean hasNext();
    long nextLong();
    long previousLong();

    /**
     * A shared iterator over no values: hasNext is always false, and both nextLong and
     * previousLong throw NoSuchElementException.
     */
    BidirectionalLongIterator EMPTY = new BidirectionalLongIterator() {
        @Override
        public boolean hasNext() { return false; }

        @Override
        public long nextLong() { throw new NoSuchElementException(); }

        @Override
        public long previousLong() { throw new NoSuchElementException(); }
    };
}
