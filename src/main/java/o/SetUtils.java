/*
 * Returns a new insertion-ordered set holding the input's elements followed by one extra element;
 * the input set is not modified, and an element already present keeps its original position.
 */
package o;

import java.util.LinkedHashSet;
import java.util.Set;
import common.Checks;

public final class SetUtils extends SetUtilsBase {

    public static final <T> Set<T> plusElement(Set<? extends T> set, T element) {
        Checks.checkParameter((Object) set, "");
        Set<T> linkedHashSet = new LinkedHashSet<>(CapacityUtils.mapCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(element);
        return linkedHashSet;
    }
}
