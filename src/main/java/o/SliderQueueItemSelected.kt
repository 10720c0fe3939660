/*
 * Turns a row click into an event: MyQueueItemClicked when modifier.isMyQueue returns true for the
 * captured queue id, otherwise QueueItemClicked.
 */
package o

import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs

/** 队列项目点击事件 */
internal class SliderQueueItemSelected(
  private val modifier: SliderTapModifier,
  private val queueId: Long,
  private val onEvent: (DropsDetailFcfs.Event) -> Unit,
) : (Long) -> Unit {
  override fun invoke(slotType: Long) {
    // Ownership is checked at click time, and the event carries the clicked argument, not queueId.
    val eventStatus = modifier.isMyQueue(queueId)
    if (eventStatus) {
      onEvent(DropsDetailFcfs.Event.MyQueueItemClicked(slotType))
    } else {
      onEvent(DropsDetailFcfs.Event.QueueItemClicked(slotType))
    }
  }
}
