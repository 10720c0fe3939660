/*
 * Read-only List that forwards every call to a Collections.unmodifiableList view of the given
 * list. Reads pass through unchanged. Every mutating call, including those on its iterators and
 * sublists, throws UnsupportedOperationException from that view. Because the view is not a copy,
 * later changes made through the original list still show here.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableList<E> implements List<E>, RandomAccess {

    /**
     * Holds the unmodifiable view and never the caller's list itself, so no method here can alter
     * the backing list.
     */
    private final List<E> delegate;

    public UnmodifiableList(List<E> delegate) {
        this.delegate = Collections.unmodifiableList(delegate);
    }

    @Override
    public final int size() {
        return delegate.size();
    }

    @Override
    public final boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public final boolean contains(Object o) {
        return delegate.contains(o);
    }

    @Override
    public final Iterator<E> iterator() {
        return delegate.iterator();
    }

    @Override
    public final Object[] toArray() {
        return delegate.toArray();
    }

    @Override
    public final <T> T[] toArray(T[] a) {
        return delegate.toArray(a);
    }

    /**
     * Like set, remove, clear and the bulk mutators, this reaches the unmodifiable view and throws
     * UnsupportedOperationException rather than changing the size.
     */
    @Override
    public final boolean add(E e) {
        return delegate.add(e);
    }

    @Override
    public final boolean remove(Object o) {
        return delegate.remove(o);
    }

    @Override
    public final boolean containsAll(Collection<?> c) {
        return delegate.containsAll(c);
    }

    @Override
    public final boolean addAll(Collection<? extends E> c) {
        return delegate.addAll(c);
    }

    @Override
    public final boolean addAll(int index, Collection<? extends E> c) {
        return delegate.addAll(index, c);
    }

    @Override
    public final boolean removeAll(Collection<?> c) {
        return delegate.removeAll(c);
    }

    @Override
    public final boolean retainAll(Collection<?> c) {
        return delegate.retainAll(c);
    }

    @Override
    public final void clear() {
        delegate.clear();
    }

    /**
     * Equality and hash follow the List contract through the view, so this list equals any List
     * with the same elements in the same order. For example, a list holding [1, 2] equals an
     * ArrayList of 1 then 2, and both have the same hash code.
     */
    @Override
    public final boolean equals(Object o) {
        return delegate.equals(o);
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public final E get(int index) {
        return delegate.get(index);
    }

    @Override
    public final E set(int index, E element) {
        return delegate.set(index, element);
    }

    @Override
    public final void add(int index, E element) {
        delegate.add(index, element);
    }

    @Override
    public final E remove(int index) {
        return delegate.remove(index);
    }

    @Override
    public final int indexOf(Object o) {
        return delegate.indexOf(o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        return delegate.lastIndexOf(o);
    }

    @Override
    public final ListIterator<E> listIterator() {
        return delegate.listIterator();
    }

    @Override
    public final ListIterator<E> listIterator(int index) {
        return delegate.listIterator(index);
    }

    /**
     * The returned sublist is itself unmodifiable and tracks the same range of the backing list;
     * the view checks the bounds.
     */
    @Override
    public final List<E> subList(int fromIndex, int toIndex) {
        return delegate.subList(fromIndex, toIndex);
    }
}
