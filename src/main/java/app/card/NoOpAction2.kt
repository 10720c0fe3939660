/*
 * Shared function object whose invoke does nothing, exposed as NOOP.
 */
package app.card

class NoOpAction2 : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing
    }

    companion object {
        @JvmField
        val NOOP: NoOpAction2 = NoOpAction2()
    }
}
