/*
 * Adapts an event sink into a no-argument handler that always sends RatingClicked.
 */
package o

import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs

internal class SliderRatingAction(
  private val action: (DropsDetailFcfs.Event) -> Unit
) : () -> Unit {
  override fun invoke() {
    action(
      DropsDetailFcfs.Event.RatingClicked
    )
  }
}
