/*
 * Stateless function object that maps any input, including null, to null.
 */
package ui.zenlera

internal object NullKeySelector : (Any?) -> Any? {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
