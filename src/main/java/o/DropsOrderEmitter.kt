package o

import io.brarotix.mmtc.drops.order.result.draw.DropsDrawOrderResult

/**
 * Loads the items of a draw event and emits the updated state to the collector.
 * An unconfirmed event emits a preview of the selection; a confirmed one opens
 * the items and emits them.
 */
object DropsOrderEmitter {
    suspend fun collect(
        collector: SliderSlopCollectorEmitter,
        loader: DropsDrawOrderLoader,
        event: DropsDrawOrderResult.Event.Draw,
        state: DropsDrawOrderResult.State,
    ) {
        val items = loader.repository.fetchItems(event.ids)
        // An empty result throws NoSuchElementException here, so ids always has at least one entry
        // below.
        val selected = items.last()
        val ids = items.map { it.id }
        if (!event.confirmed) {
            val drawOrderResult = state.copy(
                ids = ids,
                selected = selected,
                status = DrawStatus.Preview(selected, ids.size, true),
            )
            collector.emit(drawOrderResult)
            return
        }
        // Every returned item is marked OPENED, whatever state the repository reports.
        val opened = loader.repository.openItems(ids).map { it.copy(state = DropItemState.OPENED) }
        val drawOrderResult = state.copy(
            ids = emptyList(),
            status = DrawStatus.Drawn(if (ids.size <= 1) selected.name else ""),
            items = opened,
        )
        collector.emit(drawOrderResult)
    }
}
