/*
 * Suspends until the grid jumps, without animation, to its first item at offset zero.
 */
package app.shuffle.fentevik

import androidx.compose.foundation.lazy.grid.LazyGridState

suspend fun ScrollToTopEffect(
    gridState: LazyGridState,
) {
    gridState.scrollToItem(0, 0)
}
