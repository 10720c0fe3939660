/*
 * Function object that ignores its argument and always returns null, used as a lazy list content
 * type.
 */
package o

object NullContentType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
