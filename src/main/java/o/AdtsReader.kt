/*
 * Turns a stream of bytes into framed audio samples using three states: finding a two-byte sync
 * word, collecting a 16-byte header that Ac4HeaderParser reads for channel count, sample rate,
 * frame size and sample count, then passing the rest of the frame to a TrackOutput. Each finished
 * frame gets a timestamp, and the timestamp then moves forward by one frame duration. createTracks
 * must run before consume, because consume throws while output is unset. packetStarted sets the
 * base time, and seek restarts the sync search. A composable in the companion object draws an
 * error panel with a headline, a clickable refresh row and a list item.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.math.min

public class AdtsReader @JvmOverloads constructor(private val defaultLanguage: String? = null) : ElementaryStreamReader {
    private val headerScratch: ParsableBitArray = ParsableBitArray(ByteArray(16))
    /**
     * Built over headerScratch.data. Bytes are written through this byte view, then parsed through
     * the bit view.
     */
    private val adtsScratch: ParsableByteArray = ParsableByteArray(headerScratch.data)
    private var trackId: String? = null
    private var output: TrackOutput? = null
    @JvmField
    var timeUs: Long = 0
    private var frameDurationUs: Long = 0
    private var frameSize: Int = 0
    @JvmField
    var state: Int = 0
    @JvmField
    var bytesRead: Int = 0
    @JvmField
    var isId3: Boolean = false
    @JvmField
    var startedPacket: Boolean = false
    private var currentFormat: EncodedFrame? = null

    public override fun consume(data: ParsableByteArray) {
        val output = output ?: throw IllegalStateException()
        while (data.limit - data.position > 0) {
            when (this.state) {
                0 -> {
                    // Look for the two-byte sync word 0xAC 0x40 / 0xAC 0x41
                    var found = false
                    while (data.limit - data.position > 0) {
                        if (!startedPacket) {
                            // Here startedPacket records whether the last byte read was 172. This
                            // lets a sync word that is split across two consume calls still be
                            // found.
                            startedPacket = (data.data[data.position++].toInt() and 255) == 172
                            continue
                        }
                        val i = data.data[data.position++].toInt() and 255
                        // The flag is set again from every byte, so a 172 that does not complete
                        // the word can still start the next one.
                        startedPacket = i == 172
                        if (i != 64 && i != 65) {
                            continue
                        }
                        isId3 = i == 65
                        found = true
                        break
                    }
                    if (found) {
                        this.state = 1
                        // Puts the two sync bytes that were already consumed back at the front of
                        // the header buffer (-84 is 172 as a signed byte). The parser and the
                        // sample data then both see the full 16-byte header.
                        adtsScratch.data[0] = -84
                        adtsScratch.data[1] = (if (isId3) 65 else 64).toByte()
                        bytesRead = 2
                    }
                }
                1 -> {
                    // Copies only as many bytes as the header still needs. bytesRead keeps the
                    // progress when the header spans several calls.
                    val i = min(data.limit - data.position, 16 - bytesRead)
                    System.arraycopy(data.data, data.position, adtsScratch.data, bytesRead, i)
                    data.position += i
                    bytesRead += i
                    if (bytesRead == 16) {
                        // Resets the bit view so parsing starts at bit 0 of byte 0 of the freshly
                        // filled header.
                        headerScratch.byteOffset = 0
                        headerScratch.bitOffset = 0
                        headerScratch.assertValidOffset()
                        val frameInfo = Ac4HeaderParser.parseSyncFrame(headerScratch)
                        var format = currentFormat
                        // A new format is built and sent to output only when channel count, sample
                        // rate or MIME type changes. Otherwise the cached format is reused.
                        if (format == null
                                || frameInfo.channelCount != format.channelCount
                                || frameInfo.sampleRate != format.sampleRate
                                || "audio/ac4" != format.sampleMimeType) {
                            val builder = EncodedFrame.Builder()
                            builder.id = trackId
                            builder.sampleMimeType = "audio/ac4"
                            builder.channelCount = frameInfo.channelCount
                            builder.sampleRate = frameInfo.sampleRate
                            builder.language = defaultLanguage
                            format = EncodedFrame(builder, 0.toByte())
                            currentFormat = format
                            output.format(format)
                        }
                        frameSize = frameInfo.frameSize
                        // Integer microseconds. For example, 2048 samples at 48000 Hz gives 2048 *
                        // 1000000 / 48000 = 42666.
                        frameDurationUs = frameInfo.sampleCount * 1000000L / format.sampleRate
                        adtsScratch.read(0)
                        // The 16 header bytes are written first, so they become the start of the
                        // sample.
                        output.sampleData(adtsScratch, 16)
                        state = 2
                    }
                }
                2 -> {
                    // bytesRead already counts the 16 header bytes, so frameSize is the length of
                    // the whole frame. For example, a frameSize of 100 leaves 84 body bytes to
                    // copy here.
                    val i = min(data.limit - data.position, frameSize - bytesRead)
                    output.sampleData(data, i)
                    bytesRead += i
                    if (bytesRead == frameSize) {
                        // Metadata is committed only after all frameSize bytes are written. timeUs
                        // then advances, so the next frame is stamped without another
                        // packetStarted call.
                        output.sampleMetadata(timeUs, 1, frameSize, 0, null)
                        timeUs += frameDurationUs
                        state = 0
                    }
                }
            }
        }
    }

    /**
     * Replaces the running timestamp; flags is not used.
     */
    public override fun packetStarted(timeUs: Long, flags: Int) {
        this.timeUs = timeUs
    }

    /**
     * Drops any frame that is partly read and restarts the sync search. timeUs and currentFormat
     * stay as they are.
     */
    public override fun seek() {
        state = 0
        bytesRead = 0
        startedPacket = false
        isId3 = false
    }

    public override fun createTracks(
            extractorOutput: ExtractorOutput,
            generator: PayloadReader.TrackIdGenerator) {
        // The id must be generated before trackId or formatId is read. The checks below throw if
        // trackId is still Int.MIN_VALUE.
        generator.generateNewId()
        if (generator.trackId == Int.MIN_VALUE) {
            throw IllegalStateException("generateNewId() must be called before retrieving ids.")
        }
        this.trackId = generator.formatId
        if (generator.trackId == Int.MIN_VALUE) {
            throw IllegalStateException("generateNewId() must be called before retrieving ids.")
        }
        this.output = extractorOutput.track(generator.trackId, 1)
    }

    /**
     * Nothing to flush here, because frames are completed inside consume once their length is
     * reached.
     */
    public override fun packetFinished() {
    }

    companion object {
        @JvmStatic
        @Composable
        fun read(
                modifier: Modifier = Modifier,
                progressIndicatorSize: ProgressIndicatorDefaults,
                showTryAgain: Boolean,
                errorMessage: String,
                buttonLabel: String,
                tryAgainLabel: String,
                failedPlatformName: String,
                errorFontSize: Long,
                onRefresh: () -> Unit = {},
                onTryAgainClick: (Boolean) -> Unit = {}
        ) {
            // Stacks the indicator row, the headline, the refresh row and the list item from top
            // to bottom, with fixed gaps between them.
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The badge and its 4 dp gap appear only when showTryAgain is true.
                    if (showTryAgain) {
                        HeaderIcons.Badge()
                        Spacer(modifier = Modifier.width(4.dp))
                    }

                    HeaderIcons.Indicator(progressIndicatorSize)
                }

                Spacer(modifier = Modifier.height(8.dp))

                TextStyleLoader.load()
                val headlineStyle = TextStyles.headline(32, true)
                val headlineColor = RippleThemeKt.colors().palette.value.primaryText.value

                Text(
                    text = errorMessage,
                    color = headlineColor,
                    style = headlineStyle
                )

                Spacer(modifier = Modifier.height(12.dp))

                // composed with remember keeps the same interaction source across recompositions.
                // indication = null gives the tap no visual feedback.
                Row(
                    modifier = Modifier.composed {
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) { onRefresh() }
                    },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    LabelIcon.Icon(tryAgainLabel)
                    Spacer(modifier = Modifier.width(8.dp))
                    TextStyleLoader.load()
                    val labelStyle = TextStyles.body(20, false)
                    Text(
                        text = failedPlatformName,
                        color = RippleThemeKt.colors().palette.value.primaryText.value,
                        style = labelStyle
                    )

                    Spacer(modifier = Modifier.width(4.dp))
                    ArrowIcon.Icon()
                }

                Spacer(modifier = Modifier.height(12.dp))

                RippleThemeKt.typography()
                // The raw long value is used directly as the text color
                val itemStyle = TextStyles.body(14, true).copy(color = Color(errorFontSize.toULong()))

                // onTryAgainClick is passed as onCheckedChange, so the Boolean it receives is
                // whatever ListItem reports.
                ListItem.Item(
                    text = buttonLabel,
                    style = itemStyle,
                    color = RippleThemeKt.colors().palette.value.secondaryText.value,
                    onCheckedChange = onTryAgainClick
                )
            }
        }
    }
}
