/*
 * Maps every item to null, so all such items share one content type.
 */
package ui.takebooklist

// Content type for lazy list items that declare none.
object NullResultLambda : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
