/*
 * Shared no-op callback for places that must pass a () -> Unit.
 */
package app.compose.lambdas2

public object EmptyLambda : () -> Unit {

    override fun invoke() {
    }
}
