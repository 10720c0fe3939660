package o

import io.brarotix.mmtc.collection.upopenpack.UnopenPackListView

/**
 * Forwards actions to [UnopenPackListView.ViewModel.dispatch].
 */
internal class DispatchAction(
    private val receiver: UnopenPackListView.ViewModel,
) : (UnopenPackListView.Action) -> Unit {
    /**
     * Passes each action through unchanged, with no filtering or reordering.
     */
    override fun invoke(action: UnopenPackListView.Action) {
        receiver.dispatch(action)
    }
}
