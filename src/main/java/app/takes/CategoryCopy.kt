/*
 * copy with named arguments for the Java Category, in the form its Kotlin callers use.
 */
package app.takes

fun Category.copy(takes: List<*> = this.takes): Category = Category(id, name, takes)
