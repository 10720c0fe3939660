/*
 * Turns a clicked edition into an EditionClicked event and hands it to the callback.
 */
package o

import io.brarotix.mmtc.collection.main.CollectionView

internal class AudioItemSelected(
    private val callback: (CollectionView.Event) -> Unit,
) : (Edition) -> Unit {
    override fun invoke(item: Edition) {
        callback(CollectionView.Event.EditionClicked(item))
    }
}
