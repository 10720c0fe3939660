/*
 * Jumps the grid to its first item at zero offset, without animating.
 */
package app.camera.bottomsheet

import androidx.compose.foundation.lazy.grid.LazyGridState

internal suspend fun ScrollToTopEffect2(
    gridState: LazyGridState,
) {
    gridState.scrollToItem(0, 0)
}
