/*
 * Shows a decremented counter on the matching item at once, then reports the cancellation to the
 * repository. If that call throws, the list shown before the change is emitted again.
 */
package app.artist.report

import app.core.ComposeHelpers2
import app.dependency.EntryFetcher
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

internal class RemoveItemFlow(private val state: ReportScreenState, private val target: CancelReaction, private val repository: PriraTecActionProcessor) : suspend (FlowCollector<ReportScreenState>) -> Unit {
    override suspend operator fun invoke(flowCollector: FlowCollector<ReportScreenState>) {
        // The match uses equality, so an item whose fields have changed since target was captured
        // is not found, and the call returns without emitting.
        val found = state.certiPics.firstOrNull { it == target.priraTec } ?: return
        // indexOf also uses equality, so it finds the same first matching element that firstOrNull
        // returned.
        val index = state.certiPics.indexOf(found)
        val updated = ComposeHelpers2.decrementCounter(found)

        val newList = state.certiPics.toMutableList()
        ReplaceItemAction(position = index, item = updated, index = 0).invoke(newList)
        val newPics = newList.toImmutableList()

        // Immediate UI update before the repository call
        flowCollector.emit(state.copy(isLoading = false, certiPics = newPics))

        // Restore the previous list if the repository call fails
        try {
            (repository.repository as EntryFetcher).emitEntry(null, target.priraTec)
        } catch (_: Throwable) {
            // The state captured at construction still holds the original list, so re-emitting it
            // undoes the counter change.
            flowCollector.emit(state.copy(certiPics = state.certiPics))
        }
    }
}
