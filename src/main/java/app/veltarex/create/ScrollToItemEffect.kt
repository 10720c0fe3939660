/*
 * Scrolls the grid back to its first item with animation, as a suspend effect, using the given
 * value as the pixel offset.
 */
package app.veltarex.create

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope

internal class ScrollToItemEffect(
  private val gridState: LazyGridState,
  private val moment: Int
): suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    gridState.animateScrollToItem(index = 0, scrollOffset = moment)
  }
}
