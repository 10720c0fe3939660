/*
 * Every iterator() call returns the same static iterator object.
 */
package o;

import java.util.Iterator;

final class EmptyIterable implements Iterable {
    @Override
    public final Iterator iterator() {
        return LazyGridSpanLayoutProvider$LineConfiguration.read;
    }
}
