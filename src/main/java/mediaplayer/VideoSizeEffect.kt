/*
 * The effect MediaPlayer sets up for its player: while it stays in the composition, each new
 * video size the player reports is passed to onVideoSize with the player's duration; leaving the
 * composition removes the listener.
 */
package mediaplayer

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.video.VideoSize

class VideoSizeEffect(
    private val player: ExoPlayer,
    private val onVideoSize: ((Int, Int, Long) -> Unit)?,
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val listener = object : Player.Listener {
            override fun onVideoSizeChanged(videoSize: VideoSize) {
                onVideoSize?.invoke(videoSize.width, videoSize.height, player.duration)
            }
        }
        player.addListener(listener)
        return object : DisposableEffectResult {
            override fun dispose() {
                player.removeListener(listener)
            }
        }
    }
}
