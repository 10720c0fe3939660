/*
 * Emits one copy of the held state whose dayOfWeeks list has been passed through the held items'
 * counts and rebuilt with toImmutableList.
 */
package alarm3

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

class SortedItemsEmitter(
  private val state: AlarmScreenState,
  private val items: ItemsState
) : (suspend (FlowCollector<AlarmScreenState>) -> Unit) {

  override suspend operator fun invoke(
    emitter: FlowCollector<AlarmScreenState>
  ) {
    // The list is copied first, so the held state's own dayOfWeeks list is never changed.
    emitter.emit(
      state.copy(
        // The items update a mutable copy of the current list in place.
        dayOfWeeks = state.dayOfWeeks.toMutableList().also { items.updateCounts(it) }.toImmutableList()
      )
    )
  }
}
