/*
 * A shared zero-argument action; calling it changes no state and returns immediately.
 */
package app.payment.components

@Suppress("unused", "KotlinConstantConditions", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
object NoOpUnitAction : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing
    }
}
