/*
 * Shared, stateless ValueSupplier: each get call ensures CornerSizeHolder is initialized before it
 * asks PrefetchScheduler.getPriority() for the result it returns.
 */
package o;

public final class ToggleableKt$triStateToggleable_XHw0xAI$$inlined$debugInspectorInfo$1 implements ValueSupplier {
    public static final ToggleableKt$triStateToggleable_XHw0xAI$$inlined$debugInspectorInfo$1 INSTANCE = new ToggleableKt$triStateToggleable_XHw0xAI$$inlined$debugInspectorInfo$1();

    @Override
    final public Object get() {
        // reading the field makes sure CornerSizeHolder is initialized
        DpCornerSize cornerSize = CornerSizeHolder.cornerSize;
        // The value goes back to the caller exactly as PrefetchScheduler.getPriority() produced
        // it, with no arguments passed.
        return PrefetchScheduler.getPriority();
    }

    /**
     * Private, so INSTANCE stays the only object of this class.
     */
    private ToggleableKt$triStateToggleable_XHw0xAI$$inlined$debugInspectorInfo$1() {
    }
}
