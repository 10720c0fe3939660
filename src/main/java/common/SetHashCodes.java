/*
 * Adds up the hash codes of all elements in a set, counting a null element as zero; an int
 * overflow wraps around.
 */
package common;

import java.util.Iterator;
import java.util.Set;

public final class SetHashCodes {
    static int nullSafeHashCode(Set set) {
        Iterator it = set.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }
}
