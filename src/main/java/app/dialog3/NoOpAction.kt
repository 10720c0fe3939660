/*
 * Singleton zero-argument function whose invoke deliberately has no effect.
 */
package app.dialog3

// Handler that does nothing.
object NoOpAction : () -> Unit {
    override fun invoke() {}
}
