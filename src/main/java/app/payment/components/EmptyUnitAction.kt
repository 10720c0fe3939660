/*
 * A singleton zero-argument action whose invoke has no effect, for callers needing some callback.
 */
package app.payment.components

@Suppress("unused", "KotlinConstantConditions", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
object EmptyUnitAction : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing
    }
}
