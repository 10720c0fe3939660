/*
 * Wraps a sequence so that it can be iterated only once. The first iterator() call takes the
 * source out atomically, and any later call throws.
 */
package o;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsumableSequence<T> implements SelectClause<T> {
    private final AtomicReference<SelectClause<T>> source;

    public ConsumableSequence(SelectClause<? extends T> receiver) {
        NullChecks.checkNotNull(receiver, "");
        source = new AtomicReference<>((SelectClause<T>) receiver);
    }

    @Override
    public final Iterator<T> iterator() {
        // getAndSet hands the source to just one caller, even across threads, and leaves null
        // behind for every later call.
        SelectClause<T> sequence = source.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
