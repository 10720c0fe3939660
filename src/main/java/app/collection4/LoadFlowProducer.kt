/*
 * Runs LoadStateCollector inside coroutineScope, which suspends until its async loads finish, so
 * invoke returns only after the single emission.
 */
package app.collection4

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

class LoadFlowProducer(
  private val request: State2,
  private val params: IxmeMexReducer,
) : suspend (FlowCollector<State2>) -> Unit {
  /**
   * Emit new data
   */
  override suspend operator fun invoke(collector: FlowCollector<State2>) {
    coroutineScope {
      LoadStateCollector(collector, request, params)(this)
    }
  }
}
