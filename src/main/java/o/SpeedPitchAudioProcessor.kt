/*
 * Changes an audio stream's speed, pitch and sample rate inside an ExoPlayer audio pipeline by
 * feeding 16-bit PCM through a SonicState object, and also provides Compose dialog helpers. The
 * processor expects a fixed call order: configure records pending formats and marks the SonicState
 * for rebuilding, flush makes those formats current and creates or clears the SonicState,
 * queueInput pushes samples in, getOutput drains processed frames, and queueEndOfStream pads and
 * trims the tail. reset returns every field to its initial value. The three public dialog
 * functions route through ExpandableColumn into ExpandableBox, which draws a themed, fixed-width
 * dialog with a scrolling body and an optional right-aligned button row.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.ShortBuffer
import java.util.Objects
import kotlin.math.abs
import kotlin.math.min
import theme.NftTheme as AppTheme
import com.google.android.exoplayer2.audio.AudioProcessor

/**
 * Holds one SonicState plus a reusable output buffer; callers must configure and then flush before
 * queueing input, since only flush creates the SonicState that queueInput requires.
 */
class SpeedPitchAudioProcessor : AudioProcessor {
    /**
     * Set by configure and read by flush to decide between building a new SonicState and clearing
     * the old one's counters.
     */
    @JvmField
    var pendingSonicRecreation = false

    @JvmField
    var sonic: SonicState? = null

    private var inputEnded = false

    /**
     * Bytes consumed and produced since the last flush or reset, both of which zero it.
     */
    @JvmField
    var inputBytes = 0L

    @JvmField
    var outputBytes = 0L

    @JvmField
    var speed = 1.0f

    @JvmField
    var pitch = 1.0f

    /**
     * configure writes the pending formats and flush copies them into inputAudioFormat and
     * outputAudioFormat, so a new format only takes effect at the next flush.
     */
    private var pendingInputAudioFormat: AudioProcessor.AudioFormat =
        AudioProcessor.AudioFormat.NOT_SET

    private var pendingOutputAudioFormat: AudioProcessor.AudioFormat =
        AudioProcessor.AudioFormat.NOT_SET

    @JvmField
    var inputAudioFormat: AudioProcessor.AudioFormat =
        AudioProcessor.AudioFormat.NOT_SET

    @JvmField
    var outputAudioFormat: AudioProcessor.AudioFormat =
        AudioProcessor.AudioFormat.NOT_SET

    private var buffer: ByteBuffer = AudioProcessor.EMPTY_BUFFER
    private var shortBuffer: ShortBuffer = buffer.asShortBuffer()
    private var outputBuffer: ByteBuffer = AudioProcessor.EMPTY_BUFFER
    /**
     * -1 means keep the input sample rate, which configure substitutes in that case.
     */
    private var outputSampleRateHz = -1

    override fun queueInput(buffer: ByteBuffer) {
        if (buffer.hasRemaining()) {
            val sv = this.sonic
            // Throws NullPointerException if flush has not created a SonicState yet.
            Objects.requireNonNull(sv)

            // The short view starts at the byte buffer's position but keeps its own position, so
            // the bytes are counted here and the source position is advanced by hand once
            // processing is done, marking the whole input as consumed.
            val input = buffer.asShortBuffer()
            val read = buffer.remaining()
            this.inputBytes += read.toLong()

            // Shorts divided by channels gives whole frames, e.g. 4096 bytes of stereo is 2048
            // shorts and 1024 frames.
            val len = input.remaining() / sv!!.channelCount
            sv.inputBuffer = sv.ensureSpaceForAdditionalFrames(sv.inputBuffer, sv.inputFrameCount, len)
            // Byte count halved to get the number of shorts.
            input.get(sv.inputBuffer, sv.inputFrameCount * sv.channelCount, (sv.channelCount * len shl 1) / 2)
            sv.inputFrameCount += len
            sv.processStreamInput()
            (buffer as Buffer).position(buffer.position() + read)
        }
    }

    override fun reset() {
        this.speed = 1.0f
        this.pitch = 1.0f
        this.pendingInputAudioFormat =
                AudioProcessor.AudioFormat.NOT_SET
        this.pendingOutputAudioFormat =
                AudioProcessor.AudioFormat.NOT_SET
        this.inputAudioFormat =
                AudioProcessor.AudioFormat.NOT_SET
        this.outputAudioFormat =
                AudioProcessor.AudioFormat.NOT_SET
        this.buffer = AudioProcessor.EMPTY_BUFFER
        this.shortBuffer = this.buffer.asShortBuffer()
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER
        this.outputSampleRateHz = -1
        this.pendingSonicRecreation = false
        this.sonic = null
        this.inputBytes = 0L
        this.outputBytes = 0L
        this.inputEnded = false
    }

    override fun flush() {
        // Inactive processors skip the format switch and leave their SonicState untouched, but the
        // output and counters below are cleared either way.
        if (this.isActive()) {
            this.inputAudioFormat = this.pendingInputAudioFormat
            this.outputAudioFormat = this.pendingOutputAudioFormat
            if (this.pendingSonicRecreation) {
                this.sonic = SonicState(
                    this.inputAudioFormat.sampleRate,
                    this.inputAudioFormat.channelCount,
                    this.speed,
                    this.pitch,
                    this.outputAudioFormat.sampleRate
                )
            } else {
                // No new format was configured, so the existing SonicState is kept and only its
                // frame counts and pitch-search state are zeroed, discarding any buffered audio.
                val sv = this.sonic
                if (sv != null) {
                    sv.inputFrameCount = 0
                    sv.outputFrameCount = 0
                    sv.pitchFrameCount = 0
                    sv.oldRatePosition = 0
                    sv.newRatePosition = 0
                    sv.remainingInputToCopyFrameCount = 0
                    sv.prevPeriod = 0
                    sv.prevMinDiff = 0
                    sv.minDiff = 0
                    sv.maxDiff = 0
                }
            }
        }
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER
        this.inputBytes = 0L
        this.outputBytes = 0L
        this.inputEnded = false
    }

    override fun queueEndOfStream() {
        val sv = this.sonic
        if (sv != null) {
            val remainingFrameCount = sv.inputFrameCount
            // Predicts how many output frames the real input should yield; e.g. speed 2, pitch 1,
            // rate 1, 1000 buffered frames and no pitch or output frames: 1000/2 = 500, then /1 =
            // 500, and +0.5 rounds to 500.
            val expectedOutputFrames = sv.outputFrameCount +
                    ((remainingFrameCount / (sv.speed / sv.pitch) + sv.pitchFrameCount) / (sv.rate * sv.pitch) + 0.5f).toInt()
            // Pad with silence so everything still buffered is pushed through.
            sv.inputBuffer = sv.ensureSpaceForAdditionalFrames(
                sv.inputBuffer,
                remainingFrameCount,
                (sv.maxRequiredFrameCount shl 1) + remainingFrameCount
            )
            // Writes a zero into every sample of the padding frames, starting just after the
            // buffered frames.
            var sample = 0
            while (sample < (sv.maxRequiredFrameCount shl 1) * sv.channelCount) {
                sv.inputBuffer[sv.channelCount * remainingFrameCount + sample] = 0
                sample++
            }
            sv.inputFrameCount += sv.maxRequiredFrameCount shl 1
            sv.processStreamInput()
            // Drop the frames produced from the padding.
            if (sv.outputFrameCount > expectedOutputFrames) {
                sv.outputFrameCount = expectedOutputFrames
            }
            // Clears what remains after the padding pass so a later call does not process it
            // again.
            sv.inputFrameCount = 0
            sv.remainingInputToCopyFrameCount = 0
            sv.pitchFrameCount = 0
        }
        this.inputEnded = true
    }

    override fun isEnded(): Boolean {
        return if (this.inputEnded) {
            val sv = this.sonic
            // Finished only after end of stream and once getOutput has drained every frame, or
            // when no SonicState exists.
            sv == null ||
                    sv.outputFrameCount * sv.channelCount shl 1 == 0
        } else {
            false
        }
    }

    override fun getOutput(): ByteBuffer {
        val sv = this.sonic
        val outputSize: Int
        if (sv != null) {
            // Frames times channels times two bytes per 16-bit sample, e.g. 300 stereo frames give
            // 1200 bytes.
            outputSize = sv.outputFrameCount * sv.channelCount shl 1
            if (outputSize > 0) {
                // The byte buffer is reused when large enough, so the buffer returned by an
                // earlier call is overwritten here and must be consumed first.
                if (this.buffer.capacity() < outputSize) {
                    this.buffer =
                            ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder())
                    this.shortBuffer = this.buffer.asShortBuffer()
                } else {
                    (this.buffer as Buffer).clear()
                    (this.shortBuffer as Buffer).clear()
                }
                val sb = this.shortBuffer
                // After clear the short view holds at least outputSize/2 shorts, so this takes
                // every pending frame and the arraycopy below moves nothing.
                val by = min(sb.remaining() / sv.channelCount, sv.outputFrameCount)
                sb.put(sv.outputBuffer, 0, sv.channelCount * by)
                sv.outputFrameCount -= by
                val remainingFrameCount = sv.outputFrameCount
                System.arraycopy(sv.outputBuffer,
                    by * sv.channelCount,
                    sv.outputBuffer,
                    0,
                    remainingFrameCount * sv.channelCount)
                this.outputBytes += outputSize.toLong()
                (this.buffer as Buffer).limit(outputSize)
                // The limit set just above restricts the returned view to this call's bytes, since
                // the reused buffer may be larger.
                this.outputBuffer = this.buffer
            }
        }
        // Each batch is handed out once; a second call with no new frames returns the empty
        // buffer.
        val result = this.outputBuffer
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER
        return result
    }

    override fun isActive(): Boolean {
        // -1 marks an unconfigured output format; otherwise processing is needed when speed or
        // pitch differs from 1 by at least 0.0001 or the rates differ, so a speed of 1.00005 alone
        // leaves the processor inactive.
        return this.pendingOutputAudioFormat.sampleRate != -1 &&
                (abs(this.speed - 1.0f) >= 0.0001f ||
                        abs(this.pitch - 1.0f) >= 0.0001f ||
                        this.pendingOutputAudioFormat.sampleRate != this.pendingInputAudioFormat.sampleRate)
    }

    @Throws(AudioProcessor.UnhandledAudioFormatException::class)
    override fun configure(inputAudioFormat: AudioProcessor.AudioFormat): AudioProcessor.AudioFormat {
        // Only 16-bit PCM is handled.
        if (inputAudioFormat.encoding != 2) {
            throw AudioProcessor.UnhandledAudioFormatException(inputAudioFormat)
        } else {
            val sampleRate = if (this.outputSampleRateHz == -1) inputAudioFormat.sampleRate else this.outputSampleRateHz
            this.pendingInputAudioFormat = inputAudioFormat
            // Output keeps the input's channel count and 16-bit encoding; only the sample rate may
            // change.
            val outputFormat = AudioProcessor.AudioFormat(sampleRate, inputAudioFormat.channelCount, 2)
            this.pendingOutputAudioFormat = outputFormat
            // Takes effect at the next flush, which builds a SonicState for these formats.
            this.pendingSonicRecreation = true
            return outputFormat
        }
    }
}

/**
 * Dialog with a title and one content slot and no button row, since null is passed for the
 * buttons.
 */
@Composable
fun InfoDialog(
    title: String,
    content: @Composable () -> Unit,
    onDismiss: () -> Unit
) {
    ExpandableColumn(title, listOf(content), null, onDismiss)
}

/**
 * Same as InfoDialog but with a button row drawn below the content.
 */
@Composable
fun ActionDialog(
    title: String,
    content: @Composable () -> Unit,
    buttons: @Composable () -> Unit,
    onDismiss: () -> Unit
) {
    ExpandableColumn(title, listOf(content), buttons, onDismiss)
}

/**
 * Each message becomes its own ExpandableText item; the default empty buttons lambda still adds
 * the spacer and an empty row, and passing null removes both.
 */
@Composable
fun MessageDialog(
    title: String,
    messages: List<String>,
    buttons: (@Composable () -> Unit)? = {},
    onDismiss: () -> Unit
) {
    ExpandableColumn(
        title,
        messages.map<String, @Composable () -> Unit> { message -> { ExpandableText(message) } },
        buttons,
        onDismiss
    )
}

/**
 * Stacks the label and items in a vertically scrolling column with 8 dp gaps and hands the buttons
 * to ExpandableBox as its extra row.
 */
@Composable
private fun ExpandableColumn(
    label: String,
    items: List<@Composable () -> Unit>,
    buttons: (@Composable () -> Unit)?,
    onDismiss: () -> Unit
) {
    ExpandableBox(
        onDismiss = onDismiss,
        content = {
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                ExpandableLabel(label)
                items.forEach { item ->
                    item()
                }
            }
        },
        extra = buttons
    )
}

@Composable
fun ExpandableBox(
    onDismiss: () -> Unit,
    width: Dp = 280.dp,
    content: @Composable () -> Unit,
    extra: (@Composable () -> Unit)?
) {
    // Keeps the same dismiss lambda across recompositions until onDismiss itself changes.
    val dismiss = remember(onDismiss) { { onDismiss() } }
    Dialog(onDismissRequest = dismiss) {
        // Fixed-width card, 280 dp by default, with a themed background rounded at 16 dp, a 2 dp
        // outline and 20 dp inner padding.
        Column(
            modifier = Modifier
                .width(width)
                .background(AppTheme.current.colors.background, RoundedCornerShape(16.dp))
                .border(2.dp, AppTheme.current.colors.outline, RoundedCornerShape(16.dp))
                .padding(20.dp)
        ) {
            content()
            // A 20 dp gap, then the extra content in a right-aligned row with 8 dp spacing.
            if (extra != null) {
                Spacer(Modifier.height(20.dp))
                Row(
                    modifier = Modifier.align(Alignment.End),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    extra()
                }
            }
        }
    }
}
