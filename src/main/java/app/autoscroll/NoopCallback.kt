/*
 * A shared function object that does nothing when invoked.
 */
package app.autoscroll

object NoopCallback : () -> Unit {
    override fun invoke() = Unit
}
