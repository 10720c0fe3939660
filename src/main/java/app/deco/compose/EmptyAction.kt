/*
 * A shared no-op function value for places that require a callback.
 */
package app.deco.compose

// 빈 lambda
object EmptyAction : () -> Unit {
    override fun invoke() {}
}
