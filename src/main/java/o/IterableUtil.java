package o;

import java.util.Iterator;

public final class IterableUtil {
    // Returns the first element, or null when the iterable is empty; the second argument is not used.
    public static Object first(Iterable iterable, Object unused) {
        Iterator it = iterable.iterator();
        if (it.hasNext()) {
            return it.next();
        }
        // A first element that is itself null looks the same as an empty iterable.
        return null;
    }
}
