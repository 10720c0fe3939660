/*
 * Shared, stateless ValueSupplier: get triggers CornerSizeHolder's initialization and then hands
 * back IndexKeyMapping.getIndex() unchanged.
 */
package o;

public final class ToggleableKt$toggleable$2$2 implements ValueSupplier {
    public static final ToggleableKt$toggleable$2$2 INSTANCE = new ToggleableKt$toggleable$2$2();

    @Override
    final public Object get() {
        // reading the field makes sure CornerSizeHolder is initialized
        DpCornerSize cornerSize = CornerSizeHolder.cornerSize;
        return IndexKeyMapping.getIndex();
    }

    /**
     * Private, so INSTANCE stays the only object of this class.
     */
    private ToggleableKt$toggleable$2$2() {
    }
}
