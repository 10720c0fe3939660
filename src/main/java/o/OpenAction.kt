package o

import io.brarotix.mmtc.collection.main.CollectionView

/**
 * Callback that sends the Open event to onAction.
 */
class OpenAction(private val onAction: (CollectionView.Event) -> Unit) : () -> Unit {

    override fun invoke() = onAction(CollectionView.Event.Open.INSTANCE)
}
