package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Drops false values, so downstream only ever receives true.
 */
class FilteredEmitter(private val downstream: FlowCollector<Boolean>) : FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    if (value) {
      downstream.emit(value)
    }
  }
}
