/*
 * Draws up to three items from an artist preview, each with a scrim alpha derived from the shared
 * alpha state.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

class ItemsContent(
    private val preview: ArtistPreview,
    private val alpha: State<Float>,
) : @Composable () -> Unit {
    /**
     * take(3) returns fewer items for shorter lists, so an empty preview draws nothing.
     */
    @Composable
    override fun invoke() {
        // Only the first three items are shown.
        this.preview.items.take(3).forEach(
            action = { item ->
                BottomDrawerScrimContent.Content(item, ArtistPreviewSheet.scrimAlpha(this.alpha))
            },
        )
    }
}
