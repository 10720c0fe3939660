/*
 * Shared, stateless ValueSupplier: each get call ensures CornerSizeHolder is initialized before it
 * asks IndexKeyMapping.getSize() for the result it returns.
 */
package o;

public final class ToggleableKt$toggleable_O2vRcR0$$inlined$debugInspectorInfo$1 implements ValueSupplier {
    public static final ToggleableKt$toggleable_O2vRcR0$$inlined$debugInspectorInfo$1 INSTANCE = new ToggleableKt$toggleable_O2vRcR0$$inlined$debugInspectorInfo$1();

    @Override
    final public Object get() {
        // reading the field makes sure CornerSizeHolder is initialized
        DpCornerSize cornerSize = CornerSizeHolder.cornerSize;
        // The value goes back to the caller exactly as IndexKeyMapping.getSize() produced it.
        return IndexKeyMapping.getSize();
    }

    /**
     * Private, so INSTANCE stays the only object of this class.
     */
    private ToggleableKt$toggleable_O2vRcR0$$inlined$debugInspectorInfo$1() {
    }
}
