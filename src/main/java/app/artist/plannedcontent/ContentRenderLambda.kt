/*
 * Chooses a planned content renderer by kind: 0 draws Content and any other value draws
 * PlannedContentList, both with the same state and action callback.
 */
package app.artist.plannedcontent

import androidx.compose.runtime.Composable

class ContentRenderLambda(val kind: Int, val renderer: PlannedContentListViewRenderer, val state: ArtistState, val onAction: (ArtistEvent) -> Unit) {

    @Composable
    operator fun invoke() {
        when(kind) {
            0 -> renderer.Content(
                state = state,
                dispatch = { onAction(it as ArtistEvent) },
            )

            else -> {
                renderer.PlannedContentList(
                    state = state,
                    dispatch = { onAction(it as ArtistEvent) },
                )
            }
        }
    }
}
