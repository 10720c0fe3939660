/*
 * Captures every queue panel argument so Compose can rerun colors.queuePanel on recomposition with
 * the same modifier, expanded flag, semantics, enabled flag and handlers. The Int given to invoke
 * is ignored, and the stored changed value with its lowest bit set is passed instead.
 */
package o

import androidx.compose.runtime.Composer
import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs

/** 重组时重新调用队列面板 */
internal class SliderPlaybackState(
  private val colors: SliderColors,
  private val modifier: SliderTapModifier,
  private val expanded: Boolean,
  private val semantics: SliderSemantics,
  private val enabled: Boolean,
  private val onClick: () -> Unit,
  private val onEvent: (DropsDetailFcfs.Event) -> Unit,
  private val changed: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, ignore: Int) {
    colors.queuePanel(
      modifier = modifier,
      expanded = expanded,
      semantics = semantics,
      enabled = enabled,
      onClick = onClick,
      onEvent = onEvent,
      composer = composer,
      changed = changed or 0x1,
    )
  }
}
