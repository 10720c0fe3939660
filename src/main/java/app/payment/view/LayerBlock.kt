/*
 * Returns a copy of the state with the changed method index selected.
 */
package app.payment.view

internal class LayerBlock(
    private val state: State2,
    private val params: OnChangedPaymentMethod
) : suspend () -> State2 {
    override suspend fun invoke() = state.copy(
        currentPaymentMethodIndex = params.index
    )
}
