/*
 * Marker interface extending RecomposeScopeBase, with a nested Writer variant.
 */
package o;

/** interface Slot
 */
public interface Slot extends RecomposeScopeBase {
    interface Writer  extends RecomposeScopeBase {
    }
}
