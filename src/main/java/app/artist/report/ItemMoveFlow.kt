/*
 * Applies a reaction optimistically: it emits a state with the scheduled item's counter
 * incremented and logs a click event, then calls the repository and re-emits the earlier list if
 * that call throws.
 */
package app.artist.report

import analytics.event.ClickReaction
import analytics.event.EtiquetteShotTarget
import analytics.event.EventListener
import app.core.ComposeHelpers2
import app.dependency.EntryFetcher
import app.core.logEventWithoutProperties
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

class ItemMoveFlow(val state: ReportScreenState, val context: SelectReaction, val service: PriraTecActionProcessor) : suspend (FlowCollector<ReportScreenState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<ReportScreenState>): Unit = with(state) {
        val collection = certiPics
        // Nothing is emitted when no item equals scheduledReactionPriraTec.
        val unit = collection.firstOrNull { it == scheduledReactionPriraTec } ?: return@with
        val index = collection.indexOf(unit)

        val modified = ComposeHelpers2.incrementCounter(unit, context.likeType)
        EventListener.Companion.logEventWithoutProperties(ClickReaction(EtiquetteShotTarget.ETIQUETTE_SHOT, context.likeType, unit.artistId)
        )
        // The replacement goes into a mutable copy, so the state's list stays unchanged for a
        // later restore.
        val arrayList = collection.toMutableList()
        ReplaceItemAction(index, modified, 0).invoke(arrayList)
        val items = arrayList.toImmutableList()
        collector.emit(this.copy(isLoading = false, certiPics = items))

        // Send the reaction; on failure, restore the original list.
        val result = runCatching {
            (service.repository as EntryFetcher).emitEntry(context.likeType, unit)
        }
        if (result.exceptionOrNull() != null) {
            // Here, this is still the original state, so this emits the unincremented list, and
            // isLoading keeps its original value.
            collector.emit(this.copy(certiPics = this.certiPics))
        }
    }
}
