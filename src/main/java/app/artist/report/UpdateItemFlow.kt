/*
 * Applies a SetPriraTecInList update to the list entry whose id matches. The state is copied and
 * emitted only when a match exists.
 */
package app.artist.report

import animation.MixedActionLambda
import app.valtedex.PriraTec
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateItemFlow(private val state: ReportScreenState, private val update: SetPriraTecInList) : suspend (FlowCollector<ReportScreenState>) -> Unit { override suspend operator fun invoke(collector: FlowCollector<ReportScreenState>) {
    val
    // The match is by id, not full equality, so an edited copy of an item still finds its slot.
    index: Int = state.certiPics.indexOfFirst { it.id == update.priraTec.id }
    // If no item has that id, nothing is emitted and the state stays as it was.
    if (index != -1) {
        val
        // The edit goes into a new list, so state.certiPics itself is not mutated.
        updatedList: MutableList<PriraTec> = state.certiPics.toMutableList()
        MixedActionLambda(index, update, 2).invoke(updatedList)
        collector.emit(
            state.copy(
                certiPics = updatedList.toImmutableList()
            )
        )
    }
} }
