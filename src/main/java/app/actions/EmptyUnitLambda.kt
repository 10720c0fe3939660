/*
 * A shared no-argument callback that does nothing and returns Unit.
 */
package app.actions

internal object EmptyUnitLambda : () -> Unit {
    override fun invoke() = Unit
}
