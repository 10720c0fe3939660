/*
 * Stores its arguments and, when invoked as a composable, passes them in the same order to
 * editionInfoWithMuteButton.
 */
package ui.take

import androidx.compose.runtime.Composable
import app.media.model.ImageKind

private class ContentUpdater(
    private val item: ImageKind,
    private val width: Long,
    private val height: String,
    private val isSelected: Boolean,
    private val isEven: Boolean,
    private val videoType: () -> Unit,
    private val settings: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        editionInfoWithMuteButton(item, width, height, isSelected, isEven, videoType, settings)
    }
}
