/*
 * Declares linking to a constraint anchor with a primary and a fallback margin. The nested holder
 * adds a static helper that fills omitted margins before delegating to the target's linkTo, and it
 * also keeps shared pools and a 32-slot item array.
 */
package app;

import androidx.compose.ui.unit.Dp;

public interface AnchorLinkable {
    void linkTo(ConstraintScope.Anchor anchor, float margin, float fallbackMargin);

    static final class Defaults {
        public static final ExecutorProvider EXECUTOR_PROVIDER = new ExecutorProvider();
        public ObjectPools.Pool<PooledItem> itemPool = new ObjectPools.SimplePool<>();
        public ObjectPools.Pool<PooledItem> spareItemPool = new ObjectPools.SimplePool<>();
        public ObjectPools.Pool<IndexedItem> indexedPool = new ObjectPools.SimplePool<>();
        public IndexedItem[] indexedItems = new IndexedItem[32];

        // Uses a zero margin for each argument whose bit is set in the mask.
        public static void linkToWithDefaults(AnchorLinkable target, ConstraintScope.Anchor anchor, float margin, float fallbackMargin, int defaultsMask, Object superMarker) {
            // A non-null marker is always rejected, so only a null marker reaches the delegation.
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: linkTo-VpY3zN4");
            }
            // Example: mask 6 sets bits 2 and 4, so both margins become zero Dp; mask 0 passes
            // both given margins through unchanged.
            target.linkTo(anchor, (defaultsMask & 2) != 0 ? Dp.constructor_impl_2(0.0f) : margin,
                    (defaultsMask & 4) != 0 ? Dp.constructor_impl_2(0.0f) : fallbackMargin);
        }
    }
}
