/*
 * Draws the video controls as a full-screen dimmed overlay inside CommonAnimatedVisibility, which
 * is keyed on isVisible: a centre play/pause toggle, a time label at bottom left, and mute and
 * fullscreen buttons at bottom right. It keeps no state of its own. Playback state comes in as
 * parameters, and each tap goes out through a callback, so the icons change only when the caller
 * recomposes with new values.
 */
package media.viewer

import app.indicator.FadeAnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.NftTheme
import app.core.ComposeUiHelpers.formatDuration
import app.icon.IconController

@Composable
internal fun VideoControlPanel(
    isVisible: Boolean,
    isPlaying: Boolean,
    positionMs: Long,
    durationMs: Long,
    isMuted: Boolean,
    onPlay: () -> Unit,
    onPause: () -> Unit,
    onMute: () -> Unit,
    onUnmute: () -> Unit,
    onSeek: () -> Unit,
    onFullscreen: () -> Unit,
) {
    FadeAnimatedVisibility(visible = isVisible) {
        // The background is applied before the system-bar and cutout padding, so the dim colour
        // fills the whole screen while the controls stay clear of bars and notches.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(NftTheme.colors.background.dim)
                .systemBarsPadding()
                .displayCutoutPadding(),
        ) {
            // This single tap target switches playback, calling onPause while playing and onPlay
            // otherwise.
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
                    .clickable { if (isPlaying) onPause() else onPlay() },
            ) {
                if (isPlaying) IconController.Pause40() else IconController.Play40()
            }
            Box(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(20.dp)
                    .height(24.dp),
                contentAlignment = Alignment.Center,
            ) {
                // The label shows the position, a slash and then the duration, each converted from
                // milliseconds by formatDuration.
                Text(
                    text = "${formatDuration(positionMs)} / ${formatDuration(durationMs)}",
                    color = NftTheme.contentColors.secondary,
                    style = NftTheme.typography.sans(10),
                )
            }
            Row(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(20.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Both the icon and the callback follow isMuted, so a muted player shows mute24
                // and a tap requests onUnmute.
                Box(modifier = Modifier.clickable { if (isMuted) onUnmute() else onMute() }) {
                    if (isMuted) IconController.Mute24() else IconController.SoundOn24()
                }
                Box(modifier = Modifier.clickable { onFullscreen() }) {
                    IconController.Reduce24()
                }
            }
        }
    }
}
