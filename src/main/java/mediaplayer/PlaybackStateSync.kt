/*
 * Re-applies only config's repeat mode to the player, using the same 0, 1, 2 codes as
 * loadPlaylist.
 */
package mediaplayer

import media.PlayerConfig
import media.RepeatMode
import com.google.android.exoplayer2.ExoPlayer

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
