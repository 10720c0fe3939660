/*
 * Wraps another LazyGridScopeImpl$item$3 as a RandomAccess list. get, read, size and write all
 * forward to it on every call, so the view follows the wrapped object. Mutation through
 * IconCompatParcelizer throws. AbstractList's own add, set and remove also throw
 * UnsupportedOperationException because they are not overridden.
 */
package o;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class setPrefetchInfoRetriever$foundation_release extends AbstractList implements RandomAccess, LazyGridScopeImpl$item$3 {
    final LazyGridScopeImpl$item$3 read;

    public setPrefetchInfoRetriever$foundation_release(LazyGridScopeImpl$item$3 list) {
        this.read = list;
    }

    // Read-only view: adding is not supported.
    @Override
    public final void IconCompatParcelizer(LazyGridItemProviderImplKt$rememberItemProvider$2$1 value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object get(int i) {
        // get casts the wrapped object to LazyGridScopeImpl$item$1$1, so a different
        // implementation fails with ClassCastException on the first get.
        return ((LazyGridScopeImpl$item$1$1) this.read).IconCompatParcelizer(i);
    }

    @Override
    public final Object read(int i) {
        return this.read.read(i);
    }

    @Override
    public final int size() {
        return this.read.size();
    }

    @Override
    public final List write() {
        return this.read.write();
    }

    @Override
    public final LazyGridScopeImpl$item$3 read() {
        // Returns this wrapper rather than the wrapped object, so callers keep the read-only view.
        return this;
    }

    @Override
    public final Iterator iterator() {
        // Both iterators are built around this wrapper, not the wrapped object.
        return new setVertical$foundation_release(this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new LazyGridState$Companion(this, i);
    }
}
