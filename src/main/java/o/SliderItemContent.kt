/*
 * Renders one thumb radius row in a lazy list by passing the captured radius, value, enabled flag
 * and click handler to thumbRadiusItem.
 */
package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

internal class SliderItemContent(
  private val radius: ThumbRadius,
  private val value: Long,
  private val enabled: Boolean,
  private val onClick: () -> Unit,
) : (LazyItemScope, Composer, Int) -> Unit {
  override fun invoke(
    lazyItemScope: LazyItemScope,
    composer: Composer,
    changed: Int,
  ) {
    // 参数未变化时跳过重组
    if ((changed and 0x51) == 16 && composer.skipping) {
      // The row is skipped only when changed masked with 0x51 is exactly 16 and the composer
      // allows skipping; changed = 17 masks to 17, so the row is rebuilt.
      composer.skipToGroupEnd()
    } else {
      // The provider reads the radius value each time it is called.
      thumbRadiusItem(
        valueProvider = SliderThumbRadiusValue(radius),
        label = radius.label,
        description = radius.description,
        longAddress = value,
        enabled = enabled,
        onItemAction = onClick,
        composer = composer,
        changed = 576,
        defaults = 0,
      )
    }
  }
}
