/*
 * Do-nothing callback; NO_OP gives one shared instance instead of a new one per use.
 */
package app.artist3

/**
 * Callback that ignores its argument and always returns null.
 */
class NullResultLambda : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = null

    companion object {
        val NO_OP = NullResultLambda()
    }
}
