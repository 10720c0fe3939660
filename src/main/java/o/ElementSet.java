/*
 * A set base whose size() always delegates to the subclass's getSize(), with add left abstract.
 */
package o;

import java.util.AbstractSet;
import java.util.Set;

public abstract class ElementSet<E> extends
    AbstractSet<E> implements Set<E>, SizedMarker {

    @Override
    public abstract boolean add(E element);

    @Override
    public final int size() {
        return getSize();
    }

    abstract public int getSize();
}
