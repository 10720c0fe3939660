/*
 * Handles a remove event by removing the event's id from the view model's id repository; nothing
 * is emitted to the collector.
 */
package o

import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs
import kotlinx.coroutines.flow.FlowCollector

internal class ContextAvailableAction(
  private val viewModel: DropsDetailFcfsViewModel,
  private val event: DropsDetailFcfs.Event.Remove,
) {
  suspend operator fun invoke(collector: FlowCollector<DropsDetailFcfs.State>) {
    viewModel.idRepository.remove(event.id)
  }
}
