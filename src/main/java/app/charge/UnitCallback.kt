/*
 * Provides a shared no-argument callback that does nothing when invoked.
 */
package app.charge

object UnitCallback : () -> Unit {
    override fun invoke() = Unit
}
