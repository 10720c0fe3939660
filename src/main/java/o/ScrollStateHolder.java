/*
 * Holds a StateSource made by wrapping a base source from LazyGridItemPlacementAnimator, and
 * answers get by reading that source each time. A static shared instance backs
 * isAccessibilityScrollable.
 */
package o;

public final class ScrollStateHolder implements StateSource<LazySemanticsKt$lazyGridSemantics$1$1> {
    private static final ScrollStateHolder INSTANCE = new ScrollStateHolder();
    private final StateSource<LazySemanticsKt$lazyGridSemantics$1$1> source;

    public ScrollStateHolder() {
        StateSource<LazySemanticsKt$lazyGridSemantics$1$1> base = LazyGridItemPlacementAnimator.RemoteActionCompatParcelizer(new LazySemanticsKt$lazyGridSemantics$1$accessibilityScrollState$1());
        this.source = LazyGridItemPlacementAnimator.IconCompatParcelizer(base);
    }

    public static boolean isAccessibilityScrollable() {
        // Uses the shared instance, so all static callers see one source; the boolean comes from
        // read() on the current state value.
        return INSTANCE.scrollState().read();
    }

    @Override
    public final LazySemanticsKt$lazyGridSemantics$1$1 get() {
        return scrollState();
    }

    public final LazySemanticsKt$lazyGridSemantics$1$1 scrollState() {
        return this.source.get();
    }
}
