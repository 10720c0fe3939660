/*
 * Keeps a lifecycle handle after null-checking it and the attribution tags, which are checked but
 * not stored.
 */
package o;

public final class LifecycleBinding {
    public final LifecycleHandle annotations;

    public LifecycleBinding(LifecycleHandle lifecycle, AttributionTags attributionTagsPlaceholders) {
        NullSafety.checkNotNull(lifecycle, "");
        NullSafety.checkNotNull(attributionTagsPlaceholders, "");
        this.annotations = lifecycle;
    }
}
