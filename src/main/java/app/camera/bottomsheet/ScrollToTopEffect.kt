/*
 * Jumps without animation to the first item; call it from a coroutine.
 */
package app.camera.bottomsheet

import androidx.compose.foundation.lazy.grid.LazyGridState

suspend fun ScrollToTopEffect(gridState: LazyGridState) {
    gridState.scrollToItem(0, 0)
}
