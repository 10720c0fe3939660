/*
 * An object implementing () -> Unit whose invoke body is empty, giving a ready placeholder
 * callback.
 */
package app.payment.components

@Suppress("unused", "KotlinConstantConditions", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
object DoNothingAction : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing
    }
}
