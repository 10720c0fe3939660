/*
 * A stateless function object that ignores its argument and returns null.
 */
package app.zentevio

object NullResultFunction : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
