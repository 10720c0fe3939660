/*
 * Steps through long values from first to last by a signed step, stopping once last has been
 * returned. last is matched by equality, so it must be a value the steps actually land on.
 */
package o;

import java.util.NoSuchElementException;

public final class LongProgressionIterator extends LongIterator {
    private final long finalElement;
    private boolean hasNext;
    private final long step;
    private long next;

    public LongProgressionIterator(long first, long last, long step) {
        this.step = step;
        this.finalElement = last;
        boolean notEmpty = true;
        // A positive step needs first <= last; any other step needs first >= last. For example,
        // (5, 1, 1) is empty, and an empty iterator parks next at last.
        if (step > 0 ? first > last : first < last) {
            notEmpty = false;
        }
        this.hasNext = notEmpty;
        this.next = !notEmpty ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final long nextLong() {
        long value = this.next;
        // Reaching last clears hasNext instead of adding step, so next never moves past last and
        // cannot overflow. For example, (1, 5, 2) returns 1, 3, 5. On an empty iterator, next
        // equals last while hasNext is false, so the first call throws.
        if (value != this.finalElement) {
            this.next = this.step + value;
        } else if (this.hasNext) {
            this.hasNext = false;
        } else {
            throw new NoSuchElementException();
        }
        return value;
    }
}
