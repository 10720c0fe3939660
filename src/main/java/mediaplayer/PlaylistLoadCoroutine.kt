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
import x7.o1_2

fun loadPlaylist(
    player: o1_2,
    context: Context,
    playlist: MediaInfo,
    seekPosition: Long,
    config: PlayerConfig,
    muted: Boolean,
    onReady: () -> Unit,
    onUpdate: (String) -> Unit
) {
    val listener = PlayerListener(onReady, onUpdate)
    player.l(listener)
    player.W()
    // One source per URL, in list order; an empty urls list yields an empty source list.
    val mediaSources = playlist.urls.map {
        val uri = Uri.parse(it)
        createMediaSource2(context, uri)
    }
    player.c0()
    player.d.T(mediaSources)
    player.c0()
    // video scaling mode, also sent to the video renderer
    player.z = 2
    player.Y(2, 4, 2)
    val playWhenReady = config.play
    player.q(playWhenReady)
    // volume: silent when muted
    if (muted) {
        player.p(0.0f)
    } else {
        player.p(1.0f)
    }
    val repVideo = when (config.repeatMode) {
        RepeatMode.OFF -> 0
        RepeatMode.ONE -> 1
        RepeatMode.ALL -> 2
    }
    player.z(repVideo)
    player.a()
    // seek within the current window
    val index = player.o()
    player.e(index, seekPosition)
}
