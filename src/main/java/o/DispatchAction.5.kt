package o

import io.brarotix.mmtc.payment.addcash.AddCash

/**
 * Forwards an action to [AddCash.ViewModel.dispatch] of [model].
 */
internal class DispatchAction(
    private val model: AddCash.ViewModel,
) : (AddCash.Action) -> Unit {
    /**
     * Passes each action unchanged; nothing is filtered or transformed here.
     */
    override fun invoke(action: AddCash.Action) = model.dispatch(action)
}
