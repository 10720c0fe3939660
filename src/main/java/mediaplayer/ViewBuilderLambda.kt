/*
 * Logs the playlist and config, sets the view player's volume to 0 or 1 according to muted, then
 * sets playWhenReady to config.play only when isPlaying is the opposite value.
 */
package mediaplayer

import com.google.android.exoplayer2.ui.PlayerView
import logging.Logger2
import media.MediaInfo
import media.PlayerConfig
import com.google.android.exoplayer2.ExoPlayer

private class ViewBuilderLambda(
    private val playList: MediaInfo,
    private val exoPlayer: ExoPlayer,
    private val config: PlayerConfig,
    private val muted: Boolean
) : (PlayerView) -> Unit {
    override fun invoke(view: PlayerView) {
        Logger2.log("update id:${playList.id}, urls:${playList.urls}  player: $exoPlayer playerConfig: $config")
        // handles mute/unmute state
        if (muted) view.player?.volume = 0f else view.player?.volume = 1f
        // handle pause
        if (!config.play && view.player?.isPlaying == true) {
            view.player?.playWhenReady = false
            // At most one playWhenReady change happens per invoke; a null view.player makes every safe call and
            // both comparisons fall through.
            return
        }
        // handle play
        if (config.play && view.player?.isPlaying == false) {
            view.player?.playWhenReady = true
            return
        }
    }
}
