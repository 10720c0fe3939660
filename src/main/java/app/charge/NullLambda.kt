/*
 * Always returns null; LazyContentBuilder uses it as the notices' contentType.
 */
package app.charge

object NullLambda : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
