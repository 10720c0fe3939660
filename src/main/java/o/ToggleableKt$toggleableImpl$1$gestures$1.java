/*
 * Shared, stateless ValueSupplier: every get call first makes CornerSizeHolder ready, then returns
 * ScrollState.getPointer() without changing it.
 */
package o;

public final class ToggleableKt$toggleableImpl$1$gestures$1 implements ValueSupplier {
    public static final ToggleableKt$toggleableImpl$1$gestures$1 INSTANCE = new ToggleableKt$toggleableImpl$1$gestures$1();

    @Override
    final public Object get() {
        // reading the field makes sure CornerSizeHolder is initialized
        DpCornerSize cornerSize = CornerSizeHolder.cornerSize;
        return ScrollState.getPointer();
    }

    /**
     * Private, so INSTANCE stays the only object of this class.
     */
    private ToggleableKt$toggleableImpl$1$gestures$1() {
    }
}
