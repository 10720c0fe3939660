/*
 * A shared callback that does nothing, for parameters that need a non-null () -> Unit.
 */
package app.card

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
