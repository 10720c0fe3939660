/*
 * copy with named arguments for the Java GridView, in the form its Kotlin callers use.
 */
package app.takes

fun GridView.copy(takes: List<*> = this.takes): GridView = GridView(takes)
