/*
 * copy with named arguments for the Java CategoryView, in the form its Kotlin callers use.
 */
package app.takes

fun CategoryView.copy(books: List<*> = this.books): CategoryView = CategoryView(books)
