/*
 * Captures every argument of VideoPlayerWithUrl when it is built, then replays them unchanged each
 * time it is invoked as a composable function, so a single-URL player call can be stored and run
 * again. There is no onSelect field, because VideoPlayerWithUrl does not take one. The list form's
 * default selection callback therefore always applies on this path.
 */
package app.videoplayer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class VideoPlayerUpdate(
    private val modifier: Modifier,
    private val id: String,
    private val videoUrl: String,
    private val enabled: Boolean,
    private val initialPosition: Long,
    private val visible: Boolean,
    private val showControls: Boolean,
    private val scale: Float,
    private val scaleMode: ActionHolder,
    private val index: Int?,
    private val onBack: () -> Unit,
    private val onRetry: () -> Unit,
    private val onSeek: (String, Long, Long) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        VideoPlayerWithUrl(
            modifier = modifier,
            id = id,
            videoUrl = videoUrl,
            enabled = enabled,
            initialPosition = initialPosition,
            visible = visible,
            showControls = showControls,
            scale = scale,
            scaleMode = scaleMode,
            index = index,
            onBack = onBack,
            onRetry = onRetry,
            onSeek = onSeek
        )
    }
}
