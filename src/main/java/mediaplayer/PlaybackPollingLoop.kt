/*
 * Runs only while config.play is true: after an initial 16 ms wait it repeatedly builds a
 * MediaPlayingInfo from L(), item.id and the duration for onState whenever t() is 3 or 4, and
 * calls onEnd once t() is 4.
 */
package mediaplayer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import media.MediaInfo
import media.MediaPlayingInfo
import media.PlayerConfig
import com.google.android.exoplayer2.ExoPlayer

/**
 * A polling loop that emits UI state [mediaInfo] every 16ms for a realtime UI.
 */
suspend fun CoroutineScope.pollPlayback(
    config: PlayerConfig,
    exoPlayer: ExoPlayer,
    onState: (mediaInfo: MediaPlayingInfo) -> Unit,
    item: MediaInfo,
    onEnd: () -> Unit
) {
    // doesn't need to run if not playing
    if (!config.play) return
    delay(16)
    while (true) {
        // send the mediaInfo while the playback state is 3 (ready) or 4 (ended)
        if (exoPlayer.playbackState == 3 || exoPlayer.playbackState == 4) {
            onState(
                MediaPlayingInfo(
                    exoPlayer.currentPosition,
                    item.id,
                    exoPlayer.duration
                )
            )
        }
        // end the video if we get to the end
        if (exoPlayer.playbackState == 4) {
            onEnd()
            // cancel() cancels the receiving scope's Job instead of leaving the loop; the next
            // delay then throws CancellationException, so onEnd is not called again.
            cancel() // stop this job!
        }
        // kill if no longer playing
        if (!config.play) return
        // wait 16ms before sending out next update
        delay(16)
    }
}

/**
 * The effect MediaPlayer launches for its config: runs pollPlayback in the effect's scope.
 */
class PlaybackPollingLoop(
    private val config: PlayerConfig,
    private val exoPlayer: ExoPlayer,
    private val onState: (MediaPlayingInfo) -> Unit,
    private val item: MediaInfo,
    private val onEnd: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.pollPlayback(config, exoPlayer, onState, item, onEnd)
    }
}
