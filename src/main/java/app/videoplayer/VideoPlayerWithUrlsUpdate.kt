/*
 * Captures every argument of VideoPlayerWithUrls when it is built, then replays them unchanged
 * each time it is invoked as a composable function, so one player call can be stored and run again
 * later. The fields map one-to-one onto that function's parameters, including the nullable index
 * and onSelect. Adding a parameter there therefore needs a matching field and argument here.
 */
package app.videoplayer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class VideoPlayerWithUrlsUpdate(
    private val modifier: Modifier,
    private val id: String,
    private val videoUrls: List<String>,
    private val enabled: Boolean,
    private val initialPosition: Long,
    private val visible: Boolean,
    private val showControls: Boolean,
    private val scale: Float,
    private val scaleMode: ActionHolder,
    private val index: Int?,
    private val onSelect: ((String) -> Unit)?,
    private val onBack: () -> Unit,
    private val onRetry: () -> Unit,
    private val onSeek: (String, Long, Long) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Every argument is passed explicitly, so none of the callee's defaults ever apply through
        // this path.
        VideoPlayerWithUrls(
            modifier = modifier,
            id = id,
            videoUrls = videoUrls,
            enabled = enabled,
            initialPosition = initialPosition,
            visible = visible,
            showControls = showControls,
            scale = scale,
            scaleMode = scaleMode,
            index = index,
            onSelect = onSelect,
            onBack = onBack,
            onRetry = onRetry,
            onSeek = onSeek
        )
    }
}
