package o

import com.google.android.exoplayer2.extractor.SeekMap

/**
 * Maps between time and byte position in a media stream, for seeking.
 */
interface MediaSeeker {
    /** Duration in microseconds. */
    fun durationUs(): Long

    /** The seek points around [timeUs]. */
    fun seekPoints(timeUs: Long): SeekMap.SeekPoints

    /** Time in microseconds of the byte [position]. */
    fun timeUs(position: Long): Long

    fun isSeekable(): Boolean

    /** Byte position where the media data ends, or -1 when unknown. */
    fun dataEndPosition(): Long
}
