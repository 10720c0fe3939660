/*
 * An AbstractCollection base whose size delegates to the abstract getSize, leaving add to
 * subclasses.
 */
package core;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class BaseMutableCollection<E> extends AbstractCollection<E> implements Collection<E>, MutableCollectionMarker {
    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public abstract boolean add(E e);

    public abstract int getSize();
}
