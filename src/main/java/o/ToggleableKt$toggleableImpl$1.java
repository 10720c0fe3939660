/*
 * Shared, stateless ValueSupplier: get triggers CornerSizeHolder's initialization and then hands
 * back ScrollState.getOffset() unchanged.
 */
package o;

public final class ToggleableKt$toggleableImpl$1 implements ValueSupplier {
    public static final ToggleableKt$toggleableImpl$1 INSTANCE = new ToggleableKt$toggleableImpl$1();

    @Override
    final public Object get() {
        // reading the field makes sure CornerSizeHolder is initialized
        DpCornerSize cornerSize = CornerSizeHolder.cornerSize;
        return ScrollState.getOffset();
    }

    /**
     * Private, so INSTANCE stays the only object of this class.
     */
    private ToggleableKt$toggleableImpl$1() {
    }
}
