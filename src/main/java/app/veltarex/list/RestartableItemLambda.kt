/*
 * Stores an option composable's arguments so it can be invoked again later with the same values.
 * kind chooses which composable runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.veltarex.list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restart lambda that re-invokes an option composable with the captured arguments;
 * [kind] selects which composable is called.
 */
class RestartableItemLambda(
    val label: String,
    val value: Long,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val flags: Int,
    val kind: Int
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    when (kind) {
      // Kind 0 calls the list option. Any other value calls OptionItem. The changed argument is
      // ignored, and the stored flags always get their lowest bit set.
      0 -> veltaRexListItemOption(label, value, enabled, onClick, composer, updateChangedFlags(flags or 1))
      else -> app.ui.buttons.OptionItem(label, value, enabled, onClick, composer, updateChangedFlags(flags or 1))
    }
  }
}
