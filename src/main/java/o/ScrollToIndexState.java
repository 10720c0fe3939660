/*
 * Wraps a getColumn delegate made from a new LineIndex by two LazyGridItemPlacementAnimator calls
 * and exposes its value as a ScrollToIndexAction; the static methods all go through one private
 * shared instance.
 */
package o;

public final class ScrollToIndexState implements getColumn {
    private static final ScrollToIndexState INSTANCE = new ScrollToIndexState();
    private final getColumn delegate;

    public ScrollToIndexState() {
        getColumn c = LazyGridItemPlacementAnimator.RemoteActionCompatParcelizer(new LineIndex());
        this.delegate = LazyGridItemPlacementAnimator.IconCompatParcelizer(c);
    }

    public static boolean isFirstEnabled() {
        return INSTANCE.getScrollToIndexAction().isFirstEnabled();
    }

    public static boolean isSecondEnabled() {
        return INSTANCE.getScrollToIndexAction().isSecondEnabled();
    }

    /**
     * Returns true whatever the action does.
     */
    public static boolean performAction() {
        INSTANCE.getScrollToIndexAction().performAction();
        return true;
    }

    public final ScrollToIndexAction getScrollToIndexAction() {
        // The cast runs on every call, so a value of another type throws ClassCastException.
        return (ScrollToIndexAction) this.delegate.AudioAttributesCompatParcelizer();
    }

    @Override
    public final Object AudioAttributesCompatParcelizer() {
        return getScrollToIndexAction();
    }
}
