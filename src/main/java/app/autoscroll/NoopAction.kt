/*
 * A shared function object that does nothing when invoked.
 */
package app.autoscroll

object NoopAction : () -> Unit {
    override fun invoke() = Unit
}
