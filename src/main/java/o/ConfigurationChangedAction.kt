/*
 * Handles an add event by adding the event's id to the view model's id repository, without
 * emitting any state.
 */
package o

import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs
import kotlinx.coroutines.flow.FlowCollector

internal class ConfigurationChangedAction(
  private val viewModel: DropsDetailFcfsViewModel,
  private val event: DropsDetailFcfs.Event.Add,
) {
  suspend operator fun invoke(collector: FlowCollector<DropsDetailFcfs.State>) {
    viewModel.idRepository.add(event.id)
  }
}
