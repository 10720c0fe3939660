/*
 * A singleton comparator ordering Comparable values largest first.
 */
package o;

import java.io.Serializable;
import java.util.Objects;

/* Reverse of the natural order of Comparable values */
final class ReverseSortOrder
    extends SortOrder
    implements Serializable {

    @Override
    public SortOrder reverse() {
        // Reversing twice gets back to natural order.
        return NaturalSortOrder.INSTANCE;
    }

    private static final long serialVersionUID = 0L;

    static final ReverseSortOrder INSTANCE = new ReverseSortOrder();

    @Override
    public int compare(Object arg0, Object arg1) {
        Comparable comparable0 = (Comparable) arg0;
        Comparable comparable1 = (Comparable) arg1;
        // Only the first argument is null-checked; identical references compare equal without
        // calling compareTo.
        Objects.requireNonNull(comparable0);
        if (comparable0 == comparable1) {
            return 0;
        } else {
            // Arguments are swapped, so compare(1, 2) returns 2.compareTo(1), a positive value.
            return comparable1.compareTo(comparable0);
        }
    }


    @Override
    public String toString() {
        return "Ordering.natural().reverse()";
    }

    /**
     * Deserialization resolves to INSTANCE, keeping a single instance.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    private ReverseSortOrder() {
    }
}
