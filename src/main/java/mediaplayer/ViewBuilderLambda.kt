/*
 * Logs the playlist and config, passes 0 or 1 to the view player's p according to muted, then
 * calls q(config.play) only when Q() returns the opposite value.
 */
package mediaplayer

import com.google.android.exoplayer2.ui.PlayerView
import logging.Logger2
import media.MediaInfo
import media.PlayerConfig
import x7.e_2
import x7.o1_2

private class ViewBuilderLambda(
    private val playList: MediaInfo,
    private val exoPlayer: o1_2,
    private val config: PlayerConfig,
    private val muted: Boolean
) : (PlayerView) -> Unit {
    override fun invoke(view: PlayerView) {
        Logger2.log("update id:${playList.id}, urls:${playList.urls}  player: $exoPlayer playerConfig: $config")
        // handles mute/unmute state
        if (muted) view.player?.p(0f) else view.player?.p(1f)
        // handle pause
        if (!config.play && (view.player as e_2?)?.Q() == true) {
            (view.player as e_2?)?.q(false)
            // At most one q call happens per invoke; a null view.player makes every safe call and
            // both comparisons fall through.
            return
        }
        // handle play
        if (config.play && (view.player as e_2?)?.Q() == false) {
            (view.player as e_2?)?.q(true)
            return
        }
    }
}
