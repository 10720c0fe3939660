/*
 * Animates the holder's list back to its first item and suspends until the scroll finishes.
 */
package app.artist

import app.artist.ui.ListStateHolder

suspend fun ScrollToTopOnTabEffect(scrollHolder: ListStateHolder) {
    scrollHolder.listState.animateScrollToItem(0)
}
