/*
 * Implements the animation controller by forwarding load, play, seek, jump and skip unchanged to
 * the drops data source and returning its results, while finish goes to the drops callback
 * instead.
 */
package o

class TrackAnimationSource(private val source: DropsDataSource, private val callback: DropsCallback) :
    AnimationController {

    override suspend fun load(position: Long): PlaybackResult {
        return source.load(position)
    }

    override suspend fun play(position: Long) {
        source.play(position)
    }

    override suspend fun seekTo(seek: Long) {
        source.seekTo(seek)
    }

    override suspend fun jumpTo(seek: Long, type: DropType): PlaybackResult {
        return source.jumpTo(seek, type)
    }

    override suspend fun skipTo(seek: Long, type: DropType): PlaybackResult {
        return source.skipTo(seek, type)
    }

    override suspend fun finish() {
        callback.finish()
    }

}
