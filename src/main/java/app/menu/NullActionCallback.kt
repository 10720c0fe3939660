/*
 * Callback that ignores its argument and always returns null.
 */
package app.menu

val NULL_ACTION: (Any?) -> Any? = { null }
