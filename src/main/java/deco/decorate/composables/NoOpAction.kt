/*
 * Shared callback that does nothing, for slots that need a handler.
 */
package deco.decorate.composables

val NoOpAction: () -> Unit = {}
