package o;

import java.util.List;

final class LazyLayoutPrefetcher extends calculateItemsOffsets {
    @Override
    public final getCanScrollForward read(setSize size, List list) {
        return this;
    }

    // Both arguments are ignored; the name is always fixed.
    LazyLayoutPrefetcher(LazyLayoutPrefetchState$PrefetchHandle handle, String name) {
        super("unmonitored");
    }
}
