/*
 * Turns each emitted artist list into a state whose selection is extended by that list, then
 * forwards it downstream.
 */
package o

import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs
import kotlinx.coroutines.flow.FlowCollector

class SelectionCollector<T>(
    private val downstream: FlowCollector<DropsDetailFcfs.State>,
    private val state: DropsDetailFcfs.State
) : FlowCollector<T> {
    // Adds the emitted items to the current selection
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T): Unit = (value as List<ArtistFilter>).let { artists ->
        state.selection.selected() + artists
    }.run {
        // Every emission is built from the constructor's state, so additions from earlier lists
        // are not carried into later ones.
        state.copy(selection = state.selection.select(this), isSwipeRefreshing = false)
    }.let { downstream.emit(it) }
}
