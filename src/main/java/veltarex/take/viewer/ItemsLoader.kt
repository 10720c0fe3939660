/*
 * Fetches a collect book and emits the previous state rewritten with its editions, the selected
 * edition's index and a cleared played-position map.
 */
package veltarex.take.viewer

import app.collect.sync.SessionSource
import app.veltarex.viewer.VeltaRexViewerTakeEdition
import kotlinx.coroutines.flow.FlowCollector

internal class ItemsLoader(
  val veltaRexId: Long?,
  val selectedEditionId: Long?,
  val source: SessionSource,
  val prev: ViewerState,
) {
  suspend operator fun invoke(emitter: FlowCollector<ViewerState>) {
    // A null book id throws before any fetch, and an empty edition list fails require, also with
    // IllegalArgumentException.
    val bookId = veltaRexId ?: throw IllegalArgumentException("Required value was null.")
    source.remoteSource.fetchVeltaRex(bookId).let { book ->
      require(book.editions.isNotEmpty())

      val editions = book.editions.mapTo(ArrayList()) { VeltaRexViewerTakeEdition(it, 0) }

      // Falls back to index 0 when no edition's id equals selectedEditionId.
      val currentIndex =
        book.editions.withIndex().firstOrNull { it.value.id == selectedEditionId }?.index ?: 0


      emitter.emit(
        // Mask 480 keeps the four flags; isLoading becomes false.
        ViewerState.copy(prev, bookId, editions, currentIndex, LinkedHashMap<Any?, Any?>(), false, false, false, false, 480)
      )
    }
  }
}
