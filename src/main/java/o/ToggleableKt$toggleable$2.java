/*
 * Shared, stateless ValueSupplier: get triggers CornerSizeHolder's initialization and then hands
 * back SaveableStateHolder.getState() unchanged.
 */
package o;

public final class ToggleableKt$toggleable$2 implements ValueSupplier {
    public static final ToggleableKt$toggleable$2 INSTANCE = new ToggleableKt$toggleable$2();

    @Override
    final public Object get() {
        // reading the field makes sure CornerSizeHolder is initialized
        DpCornerSize cornerSize = CornerSizeHolder.cornerSize;
        return SaveableStateHolder.getState();
    }

    /**
     * Private, so INSTANCE stays the only object of this class.
     */
    private ToggleableKt$toggleable$2() {
    }
}
