/*
 * Shared, stateless ValueSupplier: every get call first makes CornerSizeHolder ready, then returns
 * MeasureScope.getBounds() without changing it.
 */
package o;

public final class ToggleableKt$toggleableImpl$1$gestures$1$2 implements ValueSupplier {
    public static final ToggleableKt$toggleableImpl$1$gestures$1$2 INSTANCE = new ToggleableKt$toggleableImpl$1$gestures$1$2();

    @Override
    final public Object get() {
        // reading the field makes sure CornerSizeHolder is initialized
        DpCornerSize cornerSize = CornerSizeHolder.cornerSize;
        return MeasureScope.getBounds();
    }

    /**
     * Private, so INSTANCE stays the only object of this class and callers share it.
     */
    private ToggleableKt$toggleableImpl$1$gestures$1$2() {
    }
}
