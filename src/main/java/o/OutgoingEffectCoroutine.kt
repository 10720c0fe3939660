/*
 * Runs as a launched effect. It turns a failed refresh of the paged editions into a LoadFailed
 * event carrying the error.
 */
package o

import io.brarotix.mmtc.collection.main.CollectionView
import kotlinx.coroutines.CoroutineScope

internal class OutgoingEffectCoroutine(
    private val state: PagedItems<Edition>,
    private val callback: (CollectionView.Event) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any other refresh status sends nothing.
        when ((state.state.value as ListLoad.States).refresh) {
            is LoadStatus.Failed -> {
                val event = (state.state.value as ListLoad.States).refresh as LoadStatus.Failed
                callback(CollectionView.Event.LoadFailed(event.error))
            }
        }
    }
}
