/*
 * Shared no-op callback for any place that needs a () -> Unit that does nothing.
 */
package payment.detail.components

object EmptyLambda : () -> Unit {
    override fun invoke() {}
}
