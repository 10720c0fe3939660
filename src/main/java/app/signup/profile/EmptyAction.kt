/*
 * A shared no-argument callback that does nothing, for places that need an action but no effect.
 */
package app.signup.profile

internal object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
