package o

import androidx.compose.runtime.MutableState
import io.brarotix.mmtc.collection.upopenpack.UnopenPackListView
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.job

/**
 * Refreshes whether [entry] is still active; once it is not, reports it to [onAction] and cancels the running job.
 */
internal class ReadEntryAction(
    private val entry: CacheEntry,
    private val onAction: (UnopenPackListView.Action) -> Unit,
    private val state: MutableState<Boolean>,
) : suspend (Long) -> Unit {
    /**
     * [value] is ignored; activity is rechecked from [entry] on every call.
     */
    override suspend operator fun invoke(value: Long) {
        UnopenPackScreen.setActive(state, UnopenPackScreen.isEntryActive(entry))
        if (!UnopenPackScreen.isActive(state)) {
            // Expiry is reported by key first, then the calling job is cancelled so checks stop.
            onAction(UnopenPackListView.Action.ItemExpired(entry.key))
            coroutineContext.job.cancel(null)
        }
    }
}
