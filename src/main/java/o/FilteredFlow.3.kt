package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Acts like filter { it }, wrapping each collector in a FilteredEmitter.
 */
class FilteredFlow(private val upstream: Flow<Boolean>) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(FilteredEmitter(collector))
  }
}
