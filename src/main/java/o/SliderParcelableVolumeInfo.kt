/*
 * Captures the arguments of one queue item row so it can be redrawn on recomposition; each invoke
 * passes them to colors.queueItemRow with the lowest bit of changed set.
 */
package o

import androidx.compose.runtime.Composer
import app.media.model.Price

/** 重组时重新调用队列项目 */
internal class SliderParcelableVolumeInfo(
  private val colors: SliderColors,
  private val tick: SnapValueToTick,
  private val price: Price,
  private val isMyQueue: Boolean,
  private val latestTxEvent: Boolean,
  private val onSelected: (Long) -> Unit,
  private val changed: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, ignore: Int) {
    colors.queueItemRow(tick, price, isMyQueue, latestTxEvent, onSelected, composer, changed or 0x1)
  }
}
