/*
 * Declares Retrofit GET endpoints for a random drop pack keyed by packId, plus a nested tag-by-tag
 * stream parser. ContainerReader gets its output through RemoteActionCompatParcelizer(output),
 * which must be called before write. IconCompatParcelizer checks the start of the stream. write
 * then loops through four parse states, reading headers into fixed scratch buffers and routing
 * each tag's payload by tag type to an audio track, a video track or the timestamps reader.
 * RemoteActionCompatParcelizer(position, timeUs) rewinds the state machine.
 */
package o

import io.brarotix.mmtc.datasource.remote.model.CursorResponse
import io.brarotix.mmtc.datasource.remote.model.drop.DropResponse
import io.brarotix.mmtc.datasource.remote.model.drop.random.BuyableAmountResponse
import io.brarotix.mmtc.datasource.remote.model.drop.random.DrawParticipantResponse
import io.brarotix.mmtc.datasource.remote.model.drop.random.DrawProgressResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import java.io.IOException
import kotlin.math.max

interface DropdownMenuItemContent {

    @GET("api/v1/drops/random/{packId}")
    suspend fun drop(@Path("packId") packId: Long): DropResponse

    /**
     * Under Retrofit's rule that null query values are omitted, next is sent only when non-null.
     */
    @GET("api/v1/drops/random/{packId}/participants")
    suspend fun participants(
        @Path("packId") packId: Long,
        @Query("pageSize") pageSize: Int,
        @Query("next") next: String?,
    ): CursorResponse<DrawParticipantResponse>

    @GET("api/v1/drops/random/{packId}/participants/count")
    suspend fun participantCount(@Path("packId") packId: Long): Long

    @GET("api/v1/drops/random/{packId}/drawable-amount")
    suspend fun drawableAmount(@Path("packId") packId: Long): BuyableAmountResponse

    /**
     * Unlike participants, the chart cursor next is a Long, and interval is passed through as a
     * raw string.
     */
    @GET("api/v1/drops/random/{packId}/draws/for-chart")
    suspend fun drawsForChart(
        @Path("packId") packId: Long,
        @Query("interval") interval: String,
        @Query("next") next: Long?,
    ): DrawProgressResponse

    /**
     * Parses with an explicit state machine, so write can return after each delivered tag and
     * later resume from the saved parseState, skipBytes and sample fields.
     */
    class ContainerReader : getForCurrentPlatform {
        private val scratchFour = invoke_XeAY9LY(4)
        private val scratchNine = invoke_XeAY9LY(9)
        private val scratchEleven = invoke_XeAY9LY(11)
        private val scratchHeader = invoke_XeAY9LY()
        /**
         * Reader for type-18 tags; whether its AudioAttributesCompatParcelizer field still equals
         * -9223372036854775807L decides both the seek map sent and the timestamp base.
         */
        private val timestamps = horizontalScroll()
        // 1: file header, 2: skip bytes, 3: tag header, 4: tag data
        private var parseState = 1
        /**
         * Bytes that state 2 discards before the next tag header; set from the file header, then
         * set to 4 after each tag.
         */
        private var skipBytes = 0
        private var timestampInitialized = false
        /**
         * Makes the output receive one seek map, built either from type-18 data or from
         * ProgressSemanticsKt.write.
         */
        private var seekMapSent = false
        private var output: `PlatformMagnifierFactoryApi28Impl$PlatformMagnifierImpl`? = null
        private var videoTrack: `horizontalScroll$default`? = null
        private var audioTrack: `ProgressSemanticsKt$progressSemantics$1`? = null
        private var baseTimestampUs = 0L
        private var trackType = 0
        /**
         * Current tag time in microseconds; it is added to baseTimestampUs to give the sample
         * time.
         */
        private var sampleDurationUs = 0L
        private var sampleSize = 0

        override fun RemoteActionCompatParcelizer(output: `PlatformMagnifierFactoryApi28Impl$PlatformMagnifierImpl`) {
            this.output = output
        }

        @Throws(IOException::class)
        override fun IconCompatParcelizer(input: getMagnifier): Boolean {
            // signature
            input.write(scratchFour.read, 0, 3)
            scratchFour.read(0)
            if (scratchFour.`MediaBrowserCompat$MediaItem`() != 4607062) return false

            // reserved flag bits must be clear
            input.write(scratchFour.read, 0, 2)
            scratchFour.read(0)
            if ((scratchFour.`MediaSessionCompat$Token`() and 250) != 0) return false

            // skip past the header and expect a zero size field
            input.write(scratchFour.read, 0, 4)
            scratchFour.read(0)
            // This four-byte value is passed to input.write(int) after input.read(), and the final
            // four-byte field must then be zero for the stream to be accepted.
            val int = scratchFour.IconCompatParcelizer()
            input.read()
            input.write(int)
            input.write(scratchFour.read, 0, 4)
            scratchFour.read(0)
            return scratchFour.IconCompatParcelizer() == 0
        }

        @Throws(IOException::class)
        override fun write(
            input: getMagnifier,
            seekPosition: `ListItemKt$BaselinesOffsetColumn$1$measure$2`
        ): Int {
            // Without an output set beforehand, parsing stops here with IllegalStateException.
            val o = output ?: throw IllegalStateException()

            // Loops across states until a tag reaches a track or reader (returns 0) or a header
            // cannot be filled (returns -1); skipped tags loop on without returning.
            while (true) {
                when (parseState) {
                    1 -> {
                        // A false result returns -1 with parseState unchanged, so a later call
                        // retries this same header.
                        if (input.AudioAttributesCompatParcelizer(scratchNine.read, 0, 9, true)) {
                            scratchNine.read(0)
                            // Moves to the flags byte at index 4; the size field read below then
                            // follows it.
                            scratchNine.read(scratchNine.RemoteActionCompatParcelizer + 4)
                            val int = scratchNine.read[scratchNine.RemoteActionCompatParcelizer++].toInt() and 0xFF
                            val hasAudio = int and 0x4 != 0
                            val hasVideo = int and 0x1 != 0
                            // Each track is created once, with ids 8 and 9 from o.write, so a
                            // header seen again after a reset reuses the existing tracks.
                            if (hasAudio && this.audioTrack == null) {
                                this.audioTrack = `ProgressSemanticsKt$progressSemantics$1`(o.write(8, 1))
                            }
                            if (hasVideo && this.videoTrack == null) {
                                this.videoTrack = `horizontalScroll$default`(o.write(9, 2))
                            }
                            output!!.write()
                            // The size field minus the 9 bytes already read, plus 4; for example,
                            // a size of 9 gives skipBytes 4.
                            this.skipBytes = scratchNine.IconCompatParcelizer() - 9 + 4
                            this.parseState = 2
                        } else {
                            return -1
                        }
                    }

                    2 -> {
                        input.read(this.skipBytes)
                        this.skipBytes = 0
                        parseState = 3
                    }

                    3 -> {
                        if (input.AudioAttributesCompatParcelizer(scratchEleven.read, 0, 11, true)) {
                            scratchEleven.read(0)
                            // The 11-byte tag header holds the type byte, the size from
                            // `MediaBrowserCompat$MediaItem`(), and a time value whose bits 24-31
                            // come from the byte after it.
                            trackType = scratchEleven.read[scratchEleven.RemoteActionCompatParcelizer++].toInt() and 0xFF
                            sampleSize = scratchEleven.`MediaBrowserCompat$MediaItem`()
                            sampleDurationUs = scratchEleven.`MediaBrowserCompat$MediaItem`().toLong()
                            sampleDurationUs =
                                sampleDurationUs or ((scratchEleven.read[scratchEleven.RemoteActionCompatParcelizer++].toInt() and 0xFF) shl 24).toLong()
                            // For example, a time value of 1500 with a zero upper byte becomes
                            // 1,500,000.
                            sampleDurationUs *= 1000

                            // skip the remaining three header bytes
                            scratchEleven.read(scratchEleven.RemoteActionCompatParcelizer + 3)
                            parseState = 4
                        } else {
                            return -1
                        }
                    }

                    4 -> {
                        var result = false
                        var hasVideoOrMetadata = false
                        // actual sample timestamp
                        val timeUs = when {
                            timestampInitialized -> baseTimestampUs + sampleDurationUs
                            timestamps.AudioAttributesCompatParcelizer == -9223372036854775807L -> 0L
                            else -> sampleDurationUs
                        }
                        when {
                            trackType == 8 && audioTrack != null -> {
                                if (!seekMapSent) {
                                    // An audio or video tag arriving before any seek map sends the
                                    // one from ProgressSemanticsKt.write, so later type-18 tags
                                    // fall to the discard branch.
                                    output!!.IconCompatParcelizer(ProgressSemanticsKt.write(-9223372036854775807L))
                                    seekMapSent = true
                                }
                                result = audioTrack!!.RemoteActionCompatParcelizer(fillBuffer(input), timeUs)
                                hasVideoOrMetadata = true
                            }

                            trackType == 9 && this.videoTrack != null -> {
                                if (!seekMapSent) {
                                    output!!.IconCompatParcelizer(ProgressSemanticsKt.write(-9223372036854775807L))
                                    seekMapSent = true
                                }
                                result = videoTrack!!.RemoteActionCompatParcelizer(fillBuffer(input), timeUs)
                                hasVideoOrMetadata = true
                            }

                            // Type-18 tags are consumed only until a seek map is sent, and the map
                            // is built only once the timestamps reader holds a value.
                            trackType == 18 && !seekMapSent -> {
                                result = timestamps.RemoteActionCompatParcelizer(fillBuffer(input), timeUs)
                                if (timestamps.AudioAttributesCompatParcelizer != -9223372036854775807L) {
                                    output!!.IconCompatParcelizer(
                                        `ListItemKt$BaselinesOffsetColumn$1`(
                                            timestamps.read,
                                            timestamps.write,
                                            timestamps.AudioAttributesCompatParcelizer
                                        )
                                    )
                                    seekMapSent = true
                                }
                                hasVideoOrMetadata = true
                            }

                            else -> {
                                // Unknown types, type-18 tags after the seek map, and audio or
                                // video tags with no track are skipped by sampleSize.
                                input.read(sampleSize)
                            }
                        }

                        // The base is fixed on the first tag accepted. With no timestamps value it
                        // is minus that tag's time: a first tag at 5,000 us plays at 0, and a
                        // later one at 7,000 us plays at 2,000 us.
                        if (!timestampInitialized && result) {
                            timestampInitialized = true
                            baseTimestampUs = if (timestamps.AudioAttributesCompatParcelizer == -9223372036854775807L) -sampleDurationUs else 0L
                        }
                        // Four bytes separate each payload from the next tag header, and state 2
                        // skips them.
                        this.skipBytes = 4
                        this.parseState = 2
                        if (hasVideoOrMetadata) return 0
                    }

                    else -> {
                        throw IllegalStateException()
                    }
                }
            }
        }

        @Throws(IOException::class)
        private fun fillBuffer(input: getMagnifier): invoke_XeAY9LY {
            // Grows to double the old size or to sampleSize, whichever is larger: 100 bytes with
            // sampleSize 150 becomes 200, and with 300 becomes 300.
            if (sampleSize > scratchHeader.read.size) {
                scratchHeader.read = ByteArray(max(scratchHeader.read.size shl 1, sampleSize))
                scratchHeader.IconCompatParcelizer = 0
                scratchHeader.RemoteActionCompatParcelizer = 0
            } else {
                scratchHeader.read(0)
            }
            scratchHeader.RemoteActionCompatParcelizer(sampleSize)
            // The same buffer is refilled for every tag, so a track must finish with it before the
            // next fillBuffer call.
            input.AudioAttributesCompatParcelizer(scratchHeader.read, 0, sampleSize)
            return scratchHeader
        }

        override fun RemoteActionCompatParcelizer(position: Long, timeUs: Long) {
            // Position 0 restarts from the file header and derives the time base again; any other
            // position expects a tag header next and keeps the base.
            if (position == 0L) {
                this.parseState = 1
                this.timestampInitialized = false
            } else {
                this.parseState = 3
            }
            this.skipBytes = 0
        }

    }
}
