/*
 * Draws the queue row at index i. The item, its price, its ownership flag and its latest
 * transaction flag are read from the shared modifier when the row is composed.
 */
package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs

/** 队列项目内容 */
internal class SliderQueueItemContent(
  private val modifier: SliderTapModifier,
  private val onEvent: (DropsDetailFcfs.Event) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
  override fun invoke(lazyItemScope: LazyItemScope, i: Int, composer: Composer, changed: Int) {
    var dirty = changed
    // If the caller left the index bits empty, the composer is asked whether i changed, and the
    // result adds 32 if it did and 16 if not.
    if ((changed and 0x70) == 0) {
      dirty = changed or (if (composer.changed(i)) 32 else 16)
    }
    // 参数未变化时跳过重组
    if ((dirty and 0x2d1) == 144 && composer.skipping) {
      // Example: changed = 128 with the same i gives dirty 144, which passes the mask and skips; a
      // new i gives 160, so the row redraws.
      composer.skipToGroupEnd()
    } else {
      val queueItem = modifier.queueItems()[i]
      val queueId = queueItem.entry.id
      SliderColors.queueItemRow(
        item = queueItem,
        price = queueItem.price,
        isMyQueue = modifier.isMyQueue(queueId),
        latestTxEvent = modifier.queueEntry(queueId).latestTxEvent,
        onSelected =
        SliderQueueItemSelected(
          modifier = modifier,
          queueId = queueId,
          onEvent = onEvent,
        ),
        composer = composer,
        changed = 196680,
      )
    }
  }
}
