/*
 * Wraps a ValueProvider built in the constructor from two LazyGridItemPlacementAnimator calls, and
 * returns that provider's value cast to the createContentLambda$1 type. A shared static instance
 * backs isEnabled, which calls write() on that instance's current value.
 */
package o;

public final class LazyItemContentHolder implements ValueProvider {
    /**
     * Created when the class loads, so isEnabled always reads this instance and never one a caller
     * constructs.
     */
    private static final LazyItemContentHolder INSTANCE = new LazyItemContentHolder();
    private final ValueProvider provider;

    public LazyItemContentHolder() {
        ValueProvider internal = LazyGridItemPlacementAnimator.RemoteActionCompatParcelizer(new LazyLayoutItemContentFactory$CachedItemContent$createContentLambda$1$2$invoke$$inlined$onDispose$1());
        provider = LazyGridItemPlacementAnimator.IconCompatParcelizer(internal);
    }

    public static boolean isEnabled() {
        return INSTANCE.current().write();
    }

    @Override
    public final Object get() {
        return current();
    }

    public final LazyLayoutItemContentFactory$CachedItemContent$createContentLambda$1 current() {
        // The cast throws ClassCastException if the provider yields any other type.
        return (LazyLayoutItemContentFactory$CachedItemContent$createContentLambda$1) provider.get();
    }
}
