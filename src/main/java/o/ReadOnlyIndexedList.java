package o;

import java.util.List;
import java.util.RandomAccess;

/**
 * An indexable list that can be marked immutable.
 *
 * @param <E> the object type for the list
 */
public interface ReadOnlyIndexedList<E> extends List<E>, RandomAccess {

    /**
     * Returns another list of the same kind, derived from this one.
     *
     * @param offset an int argument supplied by the caller
     * @return       a list of the same kind
     */
    ReadOnlyIndexedList<E> sliceFrom(int offset);

    /**
     * Marks this list as immutable.
     */
    void markImmutable();

    /**
     * Reports the state of this list.
     *
     * @return a boolean flag describing this list
     */
    boolean isFrozen();

}
