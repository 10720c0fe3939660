/*
 * Returns a lambda that creates a new StateHolder each time it is called.
 */
package o

internal fun stateHolderFactory() = { StateHolder.create() }
