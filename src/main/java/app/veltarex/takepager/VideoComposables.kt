/*
 * Wraps video playback in a centred full-size box and shows an elapsed and total time row.
 * VideoViewer keeps the playback position as remembered state and passes it to VideoBoxContent
 * along with every display flag. PlayTime takes lambdas rather than values, so callers choose
 * which state it reads and when.
 */
package app.veltarex.takepager

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import theme.NftTheme as AppTheme
import app.core.ComposeUiHelpers.formatDuration
import theme.NftTypography.sans

@Composable
fun VideoViewer(
    modifier: Modifier,
    takeViewSizeStateProvider: () -> IntSize,
    videoUrl: String,
    isMuted: Boolean,
    durationMs: Long,
    isLooping: Boolean,
    showControls: Boolean,
    showProgress: Boolean,
    cornerRadius: Float,
    autoPlay: Boolean,
) {
    // The position survives recomposition but resets to 0 whenever VideoViewer leaves the
    // composition, because plain remember does not persist it.
    val playbackPosition = remember { mutableStateOf(0L) }

    // The outer box always fills the available space and centres its child, while the caller's
    // modifier is applied to the inner content.
    BoxWithConstraints(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The position state object is shared as-is, so any update made inside VideoBoxContent is
        // seen by anything else reading it.
        VideoBoxContent(
            modifier = modifier,
            takeViewSizeStateProvider = takeViewSizeStateProvider,
            autoPlay = autoPlay,
            showProgress = showProgress,
            videoUrl = videoUrl,
            isMuted = isMuted,
            isLooping = isLooping,
            cornerRadius = cornerRadius,
            playbackPosition = playbackPosition,
            showControls = showControls,
            durationMs = durationMs
        )
    }
}

@Composable
fun PlayTime(
    modifier: Modifier,
    currentPosition: () -> Long,
    totalDuration: () -> Long
) {
    // SpaceBetween puts the elapsed time at the start of the row and the total at the end.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both lambdas are invoked during composition, so any state read inside them causes
        // PlayTime to recompose when that state changes.
        Text(
            text = formatDuration(currentPosition()),
            color = AppTheme.fix.primary.hex,
            style = AppTheme.typography.sans(10),
        )
        Text(
            text = formatDuration(totalDuration()),
            color = AppTheme.fix.secondary.text.muted,
            style = AppTheme.typography.sans(10)
        )
    }
}
