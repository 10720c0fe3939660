/*
 * Wraps a renderer, a live take and a click callback into a composable call object whose invoke
 * draws the renderer's price bottom sheet for that take.
 */
package app.artist5

import androidx.compose.runtime.Composable
import app.lounge.model.HolderLoungeGalteVan

class RetryComposableLambda(
    private val renderer: HolderLoungeMainViewRenderer,
    private val item: HolderLoungeGalteVan,
    private val onClick: (Boolean)->Unit
) {
    @Composable
    operator fun invoke() {
        renderer.PrileRoPriceBottomSheet(
            live = item,
            onClick = onClick
        )
    }
}
