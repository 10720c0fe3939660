/*
 * Emits EmptyValue.Initial exactly once to the given collector.
 */
package account.changeusername

import kotlinx.coroutines.flow.FlowCollector

internal class EmptyStateEmitter() {

  suspend operator fun invoke(collector: FlowCollector<EmptyValue>) {
    collector.emit(EmptyValue.Initial)
  }
}
