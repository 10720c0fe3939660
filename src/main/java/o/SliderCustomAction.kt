/*
 * Holds all arguments of one action bar call so Compose can rerun it on recomposition; each invoke
 * passes them to colors.actionBar and ignores its own Int.
 */
package o

import androidx.compose.runtime.Composer

/** 重组时重新调用操作栏 */
internal class SliderCustomAction(
  private val colors: SliderColors,
  private val primaryEnabled: Boolean,
  private val secondaryEnabled: Boolean,
  private val status: EventStatus,
  private val inProgress: Boolean,
  private val onPrimaryAction: () -> Unit,
  private val onSecondaryAction: () -> Unit,
  private val changed: Int,
  private val defaults: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, ignore: Int) {
    // Sets the lowest bit of the stored changed flags on each rerun; defaults is passed through
    // unchanged.
    colors.actionBar(
      primaryEnabled,
      secondaryEnabled,
      status,
      inProgress,
      onPrimaryAction,
      onSecondaryAction,
      composer,
      changed or 0x1,
      defaults,
    )
  }
}
