/*
 * Adds no members to BaseMarker and only tags the types that implement it.
 */
package o;

public interface DeferredRunnableMarker extends BaseMarker {
}
