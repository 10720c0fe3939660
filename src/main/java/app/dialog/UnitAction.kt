/*
 * Holds a shared no-op () -> Unit for callers that must pass a callback.
 */
package app.dialog

val UnitAction: () -> Unit = {}
