/*
 * Exposes a read-only collection whose membership and size come from a map, while iteration and
 * array copying come from a list view. The two must therefore hold the same elements, or size will
 * disagree with what iteration yields.
 */
package o;

import java.util.Iterator;

final class Lazy_androidKt extends BringIntoViewRequesterImpl {
    private final transient bringIntoView$default map;
    private final transient BringIntoViewKt view;

    Lazy_androidKt(bringIntoView$default map, BringIntoViewKt view) {
        this.map = map;
        this.view = view;
    }

    @Override
    public final LazyLayoutPrefetcher_androidKt$LazyLayoutPrefetcher$2 unmodifiableIterator() {
        // Both iterator methods start the list view at index 0, so iteration covers the whole
        // list.
        return this.view.listIterator(0);
    }

    @Override
    public final BringIntoViewKt asList() {
        return this.view;
    }

    @Override
    public final Iterator iterator() {
        return this.view.listIterator(0);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.get(obj) != null;
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    final boolean isPartialView() {
        // throw null raises a NullPointerException, so any call fails.
        throw null;
    }

    @Override
    final int copyIntoArray(Object[] objArr, int i) {
        return this.view.copyElementsInto(objArr, i);
    }
}
