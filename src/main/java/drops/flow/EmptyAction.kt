/*
 * Defines a no-op callback for places that need an action but have none.
 */
package drops.flow

internal val EmptyAction: () -> Unit = {}
