/*
 * Read-only iterator over a prefetch state's keys, delegating to an iterator taken at construction
 * and casting each element to String; remove is rejected.
 */
package o;

import java.util.Iterator;

final class PrefetchKeyIterator implements Iterator<String> {
    final Iterator keyIterator;
    final PrefetchState prefetcher;

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    PrefetchKeyIterator(PrefetchState prefetchState) {
        this.prefetcher = prefetchState;
        this.keyIterator = prefetchState.keys.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.keyIterator.hasNext();
    }

    @Override
    public final String next() {
        // An element that is not a String fails here with a cast error.
        return (String) this.keyIterator.next();
    }
}
