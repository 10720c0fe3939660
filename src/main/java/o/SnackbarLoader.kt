/*
 * Turns each timeline action into a flow of new Timeline states for the caller to collect. Refresh
 * and Clear both go through loadTimeline, which fetches the current row, the filtered items and
 * the MY items, then merges them into one state. Select only swaps the filter, while Update and
 * Load refetch just myItems. Reload appends a further page. Each path that fetches lists, apart
 * from Update and Load, first emits a copy marked as loading.
 */
package o

import core.ListFilter.ALL
import core.ListFilter.MY
import io.brarotix.mmtc.drops.timeline.auction.AuctionTimeline.Action
import io.brarotix.mmtc.drops.timeline.auction.AuctionTimeline.Action.Clear
import io.brarotix.mmtc.drops.timeline.auction.AuctionTimeline.Action.Load
import io.brarotix.mmtc.drops.timeline.auction.AuctionTimeline.Action.Refresh
import io.brarotix.mmtc.drops.timeline.auction.AuctionTimeline.Action.Reload
import io.brarotix.mmtc.drops.timeline.auction.AuctionTimeline.Action.Select
import io.brarotix.mmtc.drops.timeline.auction.AuctionTimeline.Action.Update
import io.brarotix.mmtc.drops.timeline.auction.AuctionTimeline.Timeline
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class SnackbarLoader(
        private val oneRowSnackbarSource: OneRowSnackbarSource,
        private val rangeSliderImplCallback: RangeSliderImplCallback
) : ActionHandler<Timeline, Action> {

    /**
     * Every branch returns a cold flow, so no fetch runs until the result is collected.
     */
    override suspend fun handle(timeline: Timeline, action: Action): Flow<Timeline> = when (action) {
        is Refresh -> refresh(timeline, action)
        Clear -> clear(timeline)
        Reload -> reload(timeline)
        is Select -> suspend { timeline.copy(filter = action.filter) }.asFlow()
        is Update -> flow { emit(timeline.copy(myItems = rangeSliderImplCallback.fetch(action.id, MY))) }
        is Load -> flow { emit(timeline.copy(myItems = rangeSliderImplCallback.fetch(action.id, MY))) }
    }

    /**
     * Refresh uses the id and filter carried by the action, which may differ from what the
     * timeline currently shows.
     */
    private suspend fun refresh(timeline: Timeline, action: Refresh): Flow<Timeline> {
        val loaded = loadTimeline(timeline, action.id, action.filter)

        return loaded.onStart { emit(timeline.copy(isLoading = true)) }
    }

    /**
     * Clear reloads whatever is on screen by reusing the timeline's own auction id and filter.
     */
    private suspend fun clear(timeline: Timeline): Flow<Timeline> {
        val loaded = loadTimeline(timeline, timeline.auction.id, timeline.filter)

        return loaded.onStart { emit(timeline.copy(isLoading = true)) }
    }

    private suspend fun loadTimeline(timeline: Timeline, id: Long, filter: ListFilter): Flow<Timeline> {
        // Each source is a single-value flow built from a suspend lambda, so its fetch runs only
        // when the flow is collected.
        val snackbarRow = suspend { oneRowSnackbarSource.getCurrent(id) }.asFlow()
        val items = suspend { rangeSliderImplCallback.fetch(id, filter) }.asFlow()
        val myItems = suspend { rangeSliderImplCallback.fetch(id, MY) }.asFlow()

        // combine waits until all three sources have a value, so this emits exactly one state,
        // with isLoading back to false.
        return combine(snackbarRow, items, myItems) { auction, filtered, mine ->
            timeline.copy(auction = auction, filter = filter, items = filtered, myItems = mine, isLoading = false)
        }
    }

    private suspend fun reload(timeline: Timeline): Flow<Timeline> {
        // Nothing to page from until the first page has been loaded
        if (timeline.items.isEmpty()) {
            // An empty flow ends at once and emits nothing, not even a loading state.
            return emptyFlow()
        }

        // Any filter other than MY appends to items and fetches with ALL; only MY appends to
        // myItems.
        val loaded = if (timeline.filter != MY) {
            suspend {
                val auctionId = timeline.auction.id
                timeline.items.last().id
                val more = rangeSliderImplCallback.fetchMore(auctionId, ALL)
                timeline.copy(items = timeline.items + more, isLoading = false)
            }.asFlow()
        } else {
            suspend {
                val auctionId = timeline.auction.id
                timeline.items.last().id
                val more = rangeSliderImplCallback.fetchMore(auctionId, MY)
                timeline.copy(myItems = timeline.myItems + more, isLoading = false)
            }.asFlow()
        }

        // onStart emits the loading copy before the lambda runs, so collectors see isLoading true
        // first, then the appended state.
        return loaded.onStart { emit(timeline.copy(isLoading = true)) }
    }
}
