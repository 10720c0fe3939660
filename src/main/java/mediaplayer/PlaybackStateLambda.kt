/*
 * A singleton receiver of MediaPlayingInfo that discards every value it gets.
 */
package mediaplayer

import media.MediaPlayingInfo

private object PlaybackStateLambda : (MediaPlayingInfo) -> Unit {
    override fun invoke(info: MediaPlayingInfo) {}
}
