/*
 * Provides one stateless function object that maps every input to null.
 */
package app.shuffle.ui2

// Gives every item the same (null) value, e.g. as a shared content type.
object NullItemKey : (Any?) -> Any? {
    override fun invoke(any: Any?): Any? = null
}
