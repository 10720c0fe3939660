/*
 * copy with named arguments for the Java TakeBook, in the form its Kotlin callers use.
 */
package app.takes

fun TakeBook.copy(categories: List<*> = this.categories): TakeBook =
    TakeBook(id, name, takeTotalCount, takeOwnedCount, categories)
