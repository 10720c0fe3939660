/*
 * Keeps three shared instances of an empty callback for required action parameters.
 */
package app.dialog2

/** Action that does nothing. */
class NoOpAction4(kind: Int) : () -> Unit {
    companion object {
        val arity0 = NoOpAction4(0)
        val arity1 = NoOpAction4(1)
        val arity2 = NoOpAction4(2)
    }
    override fun invoke() = Unit
}
