/*
 * Re-applies only config's repeat mode to the player, using the same 0, 1, 2 codes as
 * loadPlaylist.
 */
package mediaplayer

import media.PlayerConfig
import media.RepeatMode
import com.google.android.exoplayer2.ExoPlayer
import kotlinx.coroutines.CoroutineScope

fun syncPlaybackState(
    player: ExoPlayer,
    config: PlayerConfig
) {
    val repVideo = when (config.repeatMode) {
        RepeatMode.OFF -> 0
        RepeatMode.ONE -> 1
        RepeatMode.ALL -> 2
    }
    player.repeatMode = repVideo
}

/**
 * The effect MediaPlayer launches for the config's repeat mode: applies it to the player.
 */
class PlaybackStateSync(
    private val player: ExoPlayer,
    private val config: PlayerConfig,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        syncPlaybackState(player, config)
    }
}
