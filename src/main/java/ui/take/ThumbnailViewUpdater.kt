/*
 * Holds thumbnail parameters and, when invoked as a composable, forwards them unchanged to
 * TakeEditionThumbnails.takeEditionThumbnail.
 */
package ui.take

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class ThumbnailViewUpdater(
    private val modifier: Modifier,
    private val editionId: Long?,
    private val imageUrl: String,
    private val isSelected: Boolean,
    private val showOverlay: Boolean,
    private val showBadge: Boolean,
    private val showDot: Boolean,
    private val showText: Boolean,
    private val ratioDp: Int,
) {
    @Composable
    operator fun invoke() {
        // Arguments are positional, so their order must match takeEditionThumbnail; swapping two
        // of the Boolean flags would still compile but change the output.
        TakeEditionThumbnails.takeEditionThumbnail(
            modifier,
            editionId,
            imageUrl,
            isSelected,
            showOverlay,
            showBadge,
            showDot,
            showText,
            ratioDp,
        )
    }
}
