/*
 * Shares one iterator and one iterable; emptyIterable hands out the single iterable cast to the
 * caller's type.
 */
package o;

import java.util.Iterator;

final class EmptyIterators {
    static final Iterator<Object> empty = new EmptyIterator();
    private static final Iterable<Object> iterable = new EmptyIterable();

    static <T> Iterable<T> emptyIterable() {
        return (Iterable<T>) iterable;
    }
}
