/*
 * Declares suspend playback operations: load, play, seek, jump or skip by drop type, and finish.
 */
package o

interface AnimationController {

    suspend fun load(position: Long): PlaybackResult

    suspend fun play(position: Long)

    suspend fun seekTo(seek: Long)

    suspend fun jumpTo(seek: Long, type: DropType): PlaybackResult

    suspend fun skipTo(seek: Long, type: DropType): PlaybackResult

    suspend fun finish()

}
