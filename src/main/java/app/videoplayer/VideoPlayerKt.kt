/*
 * Composable video player entry points. The single-URL form wraps its URL in a one-element list
 * and forwards everything to the list form. The list form folds enabled, visible, autoPlay and the
 * repeat option into a PlayerConfig and hosts the tree's MediaPlayer (mediaplayer.MediaPlayerKt), which
 * draws a PlayerView without controls: isMute sets the player's volume to 0, onSelect gets each new
 * item's URL, onRetry a playback error, onEnded the end of playback, onSeek every progress tick
 * and onVideoSizeReceived each video size (width, height, duration).
 */
package app.videoplayer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import mediaplayer.MediaPlayerKt
import media.MediaInfo
import media.MediaPlayingInfo
import media.PlayerConfig
import media.RepeatMode

/**
 * The default scale here is 0.7f rather than the list form's 0.9f, and it is always passed on, so
 * single-URL callers get 0.7f unless they set it.
 */
@Composable
fun VideoPlayerWithUrl(
    modifier: Modifier = Modifier,
    id: String,
    videoUrl: String,
    enabled: Boolean = true,
    initialPosition: Long = 0,
    visible: Boolean,
    showControls: Boolean = true,
    scale: Float = 0.7f,
    repeatOption: RepeatOption = RepeatOption.ALL,
    index: Int? = null,
    onBack: () -> Unit = EmptyUnitAction8,
    onRetry: () -> Unit = EmptyUnitAction9,
    onSeek: (String, Long, Long) -> Unit = NoopLongsAction,
    isMute: Boolean = false,
    autoPlay: Boolean = true,
    onEnded: () -> Unit = EmptyUnitAction8,
    onVideoSizeReceived: ((Int, Int, Long) -> Unit)? = null,
) {
    VideoPlayerWithUrls(
        modifier = modifier,
        id = id,
        videoUrls = listOf(videoUrl),
        enabled = enabled,
        initialPosition = initialPosition,
        visible = visible,
        showControls = showControls,
        scale = scale,
        repeatOption = repeatOption,
        index = index,
        onBack = onBack,
        onRetry = onRetry,
        onSeek = onSeek,
        isMute = isMute,
        autoPlay = autoPlay,
        onEnded = onEnded,
        onVideoSizeReceived = onVideoSizeReceived,
    )
}

/**
 * The defaults for onSelect, onBack, onRetry and onSeek are shared no-op objects, so every
 * callback has a value unless onSelect is explicitly set to null. The player draws no controls,
 * so showControls/showController, scale and index change nothing here.
 */
@Composable
fun VideoPlayerWithUrls(
    modifier: Modifier = Modifier,
    id: String,
    videoUrls: List<String>,
    enabled: Boolean = true,
    initialPosition: Long = 0,
    visible: Boolean = true,
    showControls: Boolean = true,
    scale: Float = 0.9f,
    repeatOption: RepeatOption = RepeatOption.ALL,
    index: Int? = null,
    onSelect: ((String) -> Unit)? = NoopStringConsumer,
    onBack: () -> Unit = EmptyUnitAction10,
    onRetry: () -> Unit = EmptyUnitAction11,
    onSeek: (String, Long, Long) -> Unit = NoopLongsAction2,
    isMute: Boolean = false,
    autoPlay: Boolean = true,
    showController: Boolean = showControls,
    onEnded: () -> Unit = EmptyUnitAction10,
    onVideoSizeReceived: ((Int, Int, Long) -> Unit)? = null,
) {
    // Keyed on all four inputs, so a change to any of them creates a new derived state; reading
    // .value returns the current config at once. It plays only while enabled and visible (enabled
    // false pauses it); RepeatOption maps to the player's RepeatMode by ordinal.
    val playerConfig = remember(enabled, visible, autoPlay, repeatOption) {
        derivedStateOf {
            PlayerConfig(enabled && visible && autoPlay, RepeatMode.values()[repeatOption.ordinal], 0)
        }
    }.value
    MediaPlayerKt.MediaPlayer(
        modifier,
        MediaInfo(id, videoUrls),
        initialPosition,
        playerConfig,
        isMute,
        true,
        null,
        onSelect ?: NoopStringConsumer,
        onRetry,
        onEnded,
        { info: MediaPlayingInfo -> onSeek(info.id, info.currentPosition, info.duration) },
        onVideoSizeReceived,
        currentComposer,
        0,
        0,
        0,
    )
}
