/*
 * Adds one lazy item per queue entry, taking the count from modifier.queueItems() when the scope
 * is built.
 */
package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs

/** 队列项目列表 */
internal class SliderQueueItemList(
  private val modifier: SliderTapModifier,
  private val onEvent: (DropsDetailFcfs.Event) -> Unit,
) : (LazyListScope) -> Unit {
  override fun invoke(lazyListScope: LazyListScope) {
    // Each row is a tracked composable lambda around SliderQueueItemContent, which looks up its
    // item by index again when it is composed.
    lazyListScope.items(
      count = modifier.queueItems().size,
      itemContent =
      composableLambdaInstance(324589984, true, SliderQueueItemContent(modifier, onEvent))
        as @Composable LazyItemScope.(Int) -> Unit,
    )
  }
}
