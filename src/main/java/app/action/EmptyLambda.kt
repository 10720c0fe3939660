/*
 * A shared no-op callback; invoking it does nothing and returns Unit.
 */
package app.action

object EmptyLambda : () -> Unit {
    override fun invoke() {
    }
}
