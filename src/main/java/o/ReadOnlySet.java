/*
 * The base class for read-only sets. Subclasses supply the iterator, and iterator() returns it. A
 * list view is built lazily from toArray and then cached. Equality follows the Set contract: the
 * other set must be the same size and must contain no element outside this one. Hashing is
 * delegated to SetUtil.
 */
package o;

import java.util.Iterator;
import java.util.Set;

public abstract class ReadOnlySet extends ReadOnlyCollection implements Set {
    /**
     * This is transient, so it is rebuilt after deserialization; null means the list has not been
     * built yet.
     */
    private transient ReadOnlyList cachedList;

    @Override
    public abstract ReadOnlyIterator createIterator();

    ReadOnlyList createList() {
        return ReadOnlyList.fromArray(toArray());
    }

    ReadOnlySet() {
    }

    @Override
    public ReadOnlyList asList() {
        ReadOnlyList list = this.cachedList;
        if (list != null) {
            return list;
        }
        // Only the first call builds the list, and later calls return the cached instance.
        ReadOnlyList createdList = createList();
        this.cachedList = createdList;
        return createdList;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        try {
            // Equal sizes plus containsAll give mutual containment for sets. For example, {1,2}
            // against {2,1} passes, while {1,2} against {1,3} fails at containsAll.
            if (size() == set.size()) {
                if (containsAll(set)) {
                    return result;
                }
            }
            result = false;
        } catch (NullPointerException | ClassCastException e) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return SetUtil.hashCodeOf(this);
    }

    @Override
    public Iterator iterator() {
        return createIterator();
    }
}
