/*
 * Shared, stateless ValueSupplier: each get call ensures CornerSizeHolder is initialized before it
 * asks LastKnownIndex.get() for the result it returns.
 */
package o;

public final class ToggleableKt$toggleable_XHw0xAI$$inlined$debugInspectorInfo$1 implements ValueSupplier {
    public static final ToggleableKt$toggleable_XHw0xAI$$inlined$debugInspectorInfo$1 INSTANCE = new ToggleableKt$toggleable_XHw0xAI$$inlined$debugInspectorInfo$1();

    @Override
    final public Object get() {
        // reading the field makes sure CornerSizeHolder is initialized
        DpCornerSize cornerSize = CornerSizeHolder.cornerSize;
        // The value goes back to the caller exactly as LastKnownIndex.get() produced it.
        return LastKnownIndex.get();
    }

    /**
     * Private, so INSTANCE stays the only object of this class.
     */
    private ToggleableKt$toggleable_XHw0xAI$$inlined$debugInspectorInfo$1() {
    }
}
