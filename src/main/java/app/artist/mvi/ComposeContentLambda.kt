/*
 * Captures the renderer, state and callback so that the composable slot can be invoked later.
 */
package app.artist.mvi

import androidx.compose.runtime.Composable

class ComposeContentLambda(val block : Int, val renderer: GalteVanListViewRenderer, val viewState: ArtistState,  val onAction: (ArtistListEvent) -> Unit ) {
    @Composable
    operator fun invoke() {
        // Block 0 renders Content; every other value, including negatives, renders GalteVanList.
        when (block) {
            0 -> renderer.Content(viewState, onAction)
            else -> renderer.GalteVanList(viewState, onAction)
        }
    }
}
