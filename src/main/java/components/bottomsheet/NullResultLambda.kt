/*
 * A one-argument function object whose result is always null, shared through two prebuilt
 * instances.
 */
package components.bottomsheet

/** Function that ignores its argument and always returns null. */
class NullResultLambda(variant: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null

    companion object {
        val ZERO = NullResultLambda(0)
        val ONE = NullResultLambda(1)
    }
}
