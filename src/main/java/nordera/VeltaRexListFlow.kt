/*
 * Runs the first load of the selector. It emits a loading state, fetches the page, then emits a
 * new state built from the page and the launch arguments. After that emit it logs an entry
 * analytics event.
 */
package nordera

import app.core.logEventWithoutProperties
import app.analytics.lockscreen.EnterSelectVeltaRexEvent
import analytics.event.EventListener
import kotlinx.coroutines.flow.FlowCollector

internal class VeltaRexListFlow(private val filter: VeltaRexState, private val model: VeltaRexHandler, private val args: LoadInitialData) : suspend (FlowCollector<VeltaRexState>) -> Unit {
    override suspend operator fun invoke(collected: FlowCollector<VeltaRexState>) {
        // Copying filter keeps any earlier list visible while the fetch runs.
        collected.emit(VeltaRexState.copy(filter, null, null, null, true, 0x17))

        val veltaRexPage = model.repository.veltaRexSource.fetchCollectBooks()

        // An explicit argument wins. Otherwise the first book is used, and an empty list with no
        // argument gives null.
        val currentVeltaRexId = args.selectedVeltaRexId
            ?: veltaRexPage.collectBooks.firstOrNull()?.id

        // Builds a fresh state rather than copying filter, so nothing else is carried over.
        collected.emit(
            VeltaRexState(
                veltaRexPage.collectBooks,
                currentVeltaRexId,
                veltaRexPage.ownedTakeEditionCount,
                false,
                args.fromLockScreen,
            )
        )
        // Sent only after the loaded state is emitted. For example, four fetched books give a
        // totalTakeEditionCount of 4.
        EventListener.Companion.logEventWithoutProperties(EnterSelectVeltaRexEvent(
                veltaRexPage.ownedTakeEditionCount,
                veltaRexPage.collectBooks.size.toLong(),
            )
        )
    }
}
