/*
 * Iterator adapter that passes each element of a wrapped iterator through the subclass's transform
 * as that element is returned.
 */
package o;

import java.util.Iterator;
import java.util.Objects;

abstract class TransformingIterator<F, T> implements Iterator<T> {
    private Iterator<? extends F> delegate;

    abstract T transform(F f);

    TransformingIterator(Iterator<? extends F> delegate) {
        // A null delegate is rejected here; checks for a next element and removal go straight to
        // the delegate.
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final T next() {
        return transform(this.delegate.next());
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
