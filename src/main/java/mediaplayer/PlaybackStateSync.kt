/*
 * Re-applies only config's repeat mode to the player, using the same 0, 1, 2 codes as
 * loadPlaylist.
 */
package mediaplayer

import media.PlayerConfig
import x7.o1_2

fun syncPlaybackState(
    player: o1_2,
    config: PlayerConfig
) {
    val repVideo = when (config.repeatMode) {
        RepeatMode.REPEAT_MODE_OFF -> 0
        RepeatMode.REPEAT_MODE_ONE -> 1
        RepeatMode.REPEAT_MODE_ALL -> 2
    }
    player.z(repVideo)
}
