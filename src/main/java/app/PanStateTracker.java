/*
 * Mutable holder for a transform scope binding and a pointer tracker.
 */
package app;

public final class PanStateTracker {
    public TransformScopeBinding<ApiDescriptor.Entry, ?> transformScope;
    public PointerTracker<ApiDescriptor.Entry, ?> pointerTracker;
}
