/*
 * Adapts an event sink into a no-argument handler that always sends TokenClicked.
 */
package o

import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs

internal class SliderTokenAction(
  private val action: (DropsDetailFcfs.Event) -> Unit
) : () -> Unit {
  override fun invoke() {
    action(
      DropsDetailFcfs.Event.TokenClicked
    )
  }
}
