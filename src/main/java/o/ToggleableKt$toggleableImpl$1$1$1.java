/*
 * Shared, stateless ValueSupplier: each get call ensures CornerSizeHolder is initialized, then
 * returns ScrollState.getValue() as is.
 */
package o;

public final class ToggleableKt$toggleableImpl$1$1$1 implements ValueSupplier {
    public static final ToggleableKt$toggleableImpl$1$1$1 INSTANCE = new ToggleableKt$toggleableImpl$1$1$1();

    @Override
    final public Object get() {
        // reading the field makes sure CornerSizeHolder is initialized
        DpCornerSize cornerSize = CornerSizeHolder.cornerSize;
        return ScrollState.getValue();
    }

    /**
     * Private, so INSTANCE stays the only object of this class.
     */
    private ToggleableKt$toggleableImpl$1$1$1() {
    }
}
