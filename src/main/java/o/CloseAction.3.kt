/*
 * Wraps an event callback as a no-argument action emitting Close.
 */
package o

import io.brarotix.mmtc.collection.main.CollectionView

class CloseAction(private val onAction: (CollectionView.Event) -> Unit) : () -> Unit {

    override fun invoke() = onAction(CollectionView.Event.Close)
}
