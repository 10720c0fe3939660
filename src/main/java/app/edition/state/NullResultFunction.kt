/*
 * One shared instance fits any (Any?) -> Any? slot, and the argument is ignored.
 */
package app.edition.state

object NullResultFunction : (Any?) -> Any? {
    override fun invoke(param: Any?): Any? {
        // Always yields null, whatever the input
        val result: Any? = null
        return result
    }
}
