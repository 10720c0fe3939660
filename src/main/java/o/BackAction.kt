/*
 * Wraps an event callback as a no-argument action emitting Back.
 */
package o

import io.brarotix.mmtc.collection.main.CollectionView

class BackAction(private val onAction: (CollectionView.Event) -> Unit) : () -> Unit {

    override operator fun invoke() = onAction(CollectionView.Event.Back)
}
