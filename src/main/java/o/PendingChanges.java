/*
 * Marker interface adding nothing beyond ForcedRecomposeScopes.
 */
package o;

public interface PendingChanges extends ForcedRecomposeScopes {
}
