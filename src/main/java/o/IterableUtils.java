/*
 * Static helpers for iterables: a size hint that falls back to a value the caller gives, and
 * flattening nested iterables into one new list.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IterableUtils extends CollectionHelpersBase {
    public static final <T> int sizeOr(Iterable<? extends T> iterable, int i) {
        RuntimeChecks.requireNonNull(iterable, "");
        // Only a Collection reports a size. A List of 3 gives 3, while a plain Iterable gives i
        // and is not walked.
        return iterable instanceof Collection ? ((Collection) iterable).size() : i;
    }

    public static final <T> List<T> flatten(Iterable<? extends Iterable<? extends T>> iterable) {
        RuntimeChecks.requireNonNull(iterable, "");
        ArrayList<T> arrayList = new ArrayList<>();
        // Inner iterables are added in outer order, so [[1,2],[3]] gives [1,2,3]. An empty outer
        // iterable gives an empty list.
        for (Iterable<? extends T> element : iterable) {
            CollectionAdditions.addAll((Collection) arrayList, element);
        }
        return (List) arrayList;
    }
}
