/*
 * Composable video player entry points. The single-URL form wraps its URL in a one-element list
 * and forwards everything to the list form. The list form keeps two local flags, folds them with
 * its inputs into a PlayerConfig, and hosts MediaPlayer inside a Box. SizeChangeHandler's callback
 * sets showController, and the player's measured size sets userScale. Each change rebuilds the
 * config on the next composition.
 */
package app.videoplayer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import components.bottomsheet.SizeChangeHandler
import mediaplayer.MediaPlayer
import media.MediaInfo
import media.PlayerConfig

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
    scaleMode: ActionHolder = ActionHolder.ALL,
    index: Int? = null,
    onBack: () -> Unit = EmptyUnitAction8,
    onRetry: () -> Unit = EmptyUnitAction9,
    onSeek: (String, Long, Long) -> Unit = NoopLongsAction,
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
        scaleMode = scaleMode,
        index = index,
        onBack = onBack,
        onRetry = onRetry,
        onSeek = onSeek
    )
}

/**
 * The defaults for onSelect, onBack, onRetry and onSeek are shared no-op objects, so every
 * callback has a value unless onSelect is explicitly set to null.
 */
@Composable
fun VideoPlayerWithUrls(
    modifier: Modifier = Modifier,
    id: String,
    videoUrls: List<String>,
    enabled: Boolean = true,
    initialPosition: Long = 0,
    visible: Boolean,
    showControls: Boolean = true,
    scale: Float = 0.9f,
    scaleMode: ActionHolder = ActionHolder.ALL,
    index: Int? = null,
    onSelect: ((String) -> Unit)? = NoopStringConsumer,
    onBack: () -> Unit = EmptyUnitAction10,
    onRetry: () -> Unit = EmptyUnitAction11,
    onSeek: (String, Long, Long) -> Unit = NoopLongsAction2,
) {
    // Starts false, so isShowController is false until SizeChangeHandler reports expanded.
    var showController by remember { mutableStateOf(false) }
    // The lambda is remembered, so the same instance reaches SizeChangeHandler on every
    // recomposition; it writes the state that feeds playerConfig.
    SizeChangeHandler(remember { { expanded: Boolean -> showController = expanded } })
    var userScale by remember { mutableStateOf(false) }
    // Keyed on all four inputs, so a change to any of them creates a new derived state; reading
    // .value returns the current config at once. Note that enabled maps to isAutoHideControl.
    val playerConfig = remember(enabled, scaleMode, showController, userScale) {
        derivedStateOf {
            PlayerConfig(
                enableLog = false,
                isAutoHideControl = enabled,
                defaultAdaptiveScale = scaleMode,
                isShowController = showController,
                isUserScale = userScale
            )
        }
    }.value
    Box(modifier, contentAlignment = Alignment.TopStart) {
        // After each layout, userScale becomes true when 1.5 × width exceeds height × scale. For
        // example, 1000×1200 at scale 0.9 gives 1500 > 1080, which is true, while 600×1200 gives
        // 900 > 1080, which is false. The onSeek adapter unpacks the progress object into its id,
        // position and duration.
        MediaPlayer(
            modifier = Modifier
                .fillMaxSize()
                .onGloballyPositioned { layoutCoordinates ->
                    userScale = layoutCoordinates.size.width * 1.5f > layoutCoordinates.size.height * scale
                },
            mediaInfo = MediaInfo(id, videoUrls),
            initialPosition = initialPosition,
            playerConfig = playerConfig,
            visible = visible,
            showControls = showControls,
            index = index,
            onSelect = onSelect,
            onBack = onBack,
            onRetry = onRetry,
            onSeek = { progress -> onSeek(progress.id, progress.position, progress.duration) }
        )
    }
}
