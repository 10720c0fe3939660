/*
 * Reloads the list on top of the existing state. Unlike the first load, it copies filter, so
 * fromLockScreen and any other fields survive the refresh.
 */
package nordera

import kotlinx.coroutines.flow.FlowCollector

internal class VeltaRexPageFlow(private val filter: VeltaRexState, private val model: VeltaRexHandler) : suspend (FlowCollector<VeltaRexState>) -> Unit {
    override suspend operator fun invoke(flowValue: FlowCollector<VeltaRexState>) {
        // The loading flag is set on the current state, so the old list stays visible during the
        // fetch.
        flowValue.emit(VeltaRexState.copy(filter, null, null, null, true, 0x17))

        // Fetch the collect-book page.
        val veltaRexPage = model.repository.veltaRexSource.fetchCollectBooks()

        // If there was no previously selected collect-book id, fall back to the first one in the list.
        val currentVeltaRexId = filter.selectedVeltaRexId
            ?: veltaRexPage.collectBooks.firstOrNull()?.id

        // For example, a kept id of 9 stays selected even if the new page lacks it, while a null
        // id with books 3 and 5 becomes 3.
        flowValue.emit(
            VeltaRexState.copy(
                filter,
                veltaRexPage.collectBooks,
                currentVeltaRexId,
                veltaRexPage.ownedTakeEditionCount,
                false,
                0x10,
            )
        )
    }
}
