/*
 * Returns null for any input, null included.
 */
package app.ui.dispatch

private val NullLambda: (String?) -> Any? = { null }
