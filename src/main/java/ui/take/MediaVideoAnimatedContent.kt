/*
 * Renders the compact video control panel for one video item. The visible state is passed as the
 * playing flag and the enabled state as the player state, so a change to either recomposes the
 * panel. The same visible state backs both state-holder callbacks.
 */
package ui.take

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.calvorio.rememberStateHolder
import app.media.model.VideoMedia
import app.orders.ActionCallback
import app.videoplayer.VideoPlayerControlPanelCompact

private class MediaVideoAnimatedContent(
    private val hidden: Boolean,
    private val onSelect: ((VideoMedia) -> Unit)?,
    private val item: VideoMedia,
    private val visible: MutableState<Boolean>,
    private val enabled: State<Boolean>,
) {
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
    ) {
            VideoPlayerControlPanelCompact(
                isPlaying = visible.value,
                playerState = enabled.value,
                hasMedia = !hidden,
                ableToSelectMedia = onSelect != null,
                onPlayerState = rememberStateHolder(visible, 16),
                onSelectMedia = rememberStateHolder(visible, 17),
                onSharedTransition = StateSetterLambda.ONE,
                onSharedTransitionKey = StateSetterLambda.TWO,
                onSelect = remember(onSelect, item) { ActionCallback(28, onSelect, item) }
            )

    }
}
