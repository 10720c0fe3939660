/*
 * Sets up the player for a whole MediaInfo playlist: a PlayerListener built from both callbacks is
 * attached, one media source per URL is handed over as a single list, then the play flag, muted
 * flag and repeat mode are applied before seeking to seekPosition.
 */
package mediaplayer

import android.content.Context
import android.net.Uri
import media.MediaInfo
import media.PlayerConfig
import media.RepeatMode
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import java.util.WeakHashMap

// The listener most recently attached to each player by loadPlaylist.
private val attachedListeners = WeakHashMap<ExoPlayer, PlayerListener>()

fun loadPlaylist(
    player: ExoPlayer,
    context: Context,
    playlist: MediaInfo,
    seekPosition: Long,
    config: PlayerConfig,
    muted: Boolean,
    onReady: () -> Unit,
    onUpdate: (String) -> Unit
) {
    val listener = PlayerListener(onReady, onUpdate)
    attachedListeners.put(player, listener)?.let { player.removeListener(it) }
    player.addListener(listener)
    player.stop()
    // One source per URL, in list order; an empty urls list yields an empty source list.
    val mediaSources = playlist.urls.map {
        val uri = Uri.parse(it)
        MediaPlayerKt.createMediaSource(context, uri)
    }
    player.setMediaSources(mediaSources)
    // video scaling mode, also sent to the video renderer
    player.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
    val playWhenReady = config.play
    player.playWhenReady = playWhenReady
    // volume: silent when muted
    if (muted) {
        player.volume = 0.0f
    } else {
        player.volume = 1.0f
    }
    val repVideo = when (config.repeatMode) {
        RepeatMode.OFF -> 0
        RepeatMode.ONE -> 1
        RepeatMode.ALL -> 2
    }
    player.repeatMode = repVideo
    player.prepare()
    // seek within the current window
    val index = player.currentMediaItemIndex
    player.seekTo(index, seekPosition)
}

/**
 * The effect MediaPlayer launches for each new MediaInfo: loads the playlist into the player.
 */
class PlaylistLoadCoroutine(
    private val player: ExoPlayer,
    private val context: Context,
    private val playlist: MediaInfo,
    private val seekPosition: Long,
    private val config: PlayerConfig,
    private val muted: Boolean,
    private val onReady: () -> Unit,
    private val onUpdate: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadPlaylist(player, context, playlist, seekPosition, config, muted, onReady, onUpdate)
    }
}
