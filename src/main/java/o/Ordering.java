/*
 * Comparator base whose compare may receive nulls; reverse wraps this ordering in a new
 * ReversedOrdering on each call.
 */
package o;

import java.util.Comparator;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public abstract class Ordering<T> implements Comparator<T> {
    protected Ordering() {
    }

    @Override // java.util.Comparator
    public abstract int compare(@NullableDecl T t, @NullableDecl T t2);

    public <S extends T> Ordering<S> reverse() {
        return new ReversedOrdering<>(this);
    }
}
