/*
 * Holds one shared instance whose delegate comes from passing a new access$set_content$p through
 * LazyGridItemPlacementAnimator.RemoteActionCompatParcelizer and then IconCompatParcelizer.
 * getContent casts the delegate's value to createContentLambda, and the static isEnabled and
 * enable both act on the shared instance's content; enable returns true in every case.
 */
package o;

public final class AnimatorHolder implements getColumn {
    private static final AnimatorHolder INSTANCE = new AnimatorHolder();
    private final getColumn delegate;

    public AnimatorHolder() {
        getColumn column = LazyGridItemPlacementAnimator.RemoteActionCompatParcelizer(new access$set_content$p());
        delegate = LazyGridItemPlacementAnimator.IconCompatParcelizer(column);
    }

    @Override
    public final Object AudioAttributesCompatParcelizer() {
        return getContent();
    }

    public final createContentLambda getContent() {
        return (createContentLambda) this.delegate.AudioAttributesCompatParcelizer();
    }

    public static boolean isEnabled() {
        return INSTANCE.getContent().IconCompatParcelizer();
    }

    public static boolean enable() {
        INSTANCE.getContent().AudioAttributesCompatParcelizer();
        return true;
    }
}
