/*
 * Abstract list base that routes size to getSize and remove by index to removeAt. Subclasses
 * supply those two methods plus add and set.
 */
package app;

import java.util.AbstractList;
import java.util.List;

public abstract class ObservableList<E> extends AbstractList<E> implements List<E>, MutableListMarker {
    @Override
    public abstract void add(int i, E e);

    public abstract int getSize();

    @Override
    public final E remove(int i) {
        return removeAt(i);
    }

    public abstract E removeAt(int i);

    @Override
    public abstract E set(int i, E e);

    @Override
    public final int size() {
        return getSize();
    }
}
