/*
 * Holds a duration scanner for program streams, plus touch-repeat icon composables that share only
 * the companion object. read is a step-by-step state machine, and the caller keeps calling it
 * until scanComplete is set. When it returns RESULT_SEEK, it has written the needed offset to
 * timeFormatter.position and expects the input to be moved there before the next call. The first
 * pass finds the last SCR in the tail, the second finds the first SCR in the head, and the final
 * step subtracts their converted times into durationUs.
 */
package o

import android.view.MotionEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.delay
import java.io.IOException
import kotlin.math.min

class PsExtractor {
    /**
     * Becomes true on any of the three terminal branches of read, whether or not a duration was
     * found.
     */
    @JvmField
    var scanComplete = false

    /**
     * A reusable window for both passes; its array is only replaced when too small, and it is
     * emptied once scanning ends.
     */
    private val scratch = PsBuffer()
    @JvmField
    val timestampAdjuster = TimestampAdjuster(0L)

    /**
     * Both hold TIME_UNSET until their pass finds a valid pack header; either staying unset ends
     * the scan without a duration.
     */
    private var firstScrUs = TIME_UNSET
    private var lastScrUs = TIME_UNSET
    /**
     * Stays TIME_UNSET unless both SCRs were found.
     */
    @JvmField
    var durationUs = TIME_UNSET

    /**
     * These two flags order the passes: tail first, then head.
     */
    private var isFirstPassDone = false
    private var isSecondPassDone = false

    companion object {
        /**
         * The two buttons differ only in which icon they draw; the icon color follows isChecked.
         */
        @Composable
        @JvmStatic
        fun CheckIconButton(
            modifier: Modifier,
            isChecked: Boolean,
            onToggle: (Boolean) -> Unit,
            onTap: () -> Unit
        ) {
            Box(
                modifier = modifier,
                contentAlignment = Alignment.TopStart
            ) {
                PulseIndicator(
                    isActive = isChecked,
                    onDown = onToggle,
                    onTap = onTap
                ) {
                    RippleIcons.RippleIcon(
                        color = if (isChecked) RippleColors.current.colors.active else RippleColors.current.colors.inactive
                    )
                }
            }
        }

        @Composable
        @JvmStatic
        fun CheckIconButtonAlt(
            modifier: Modifier,
            isChecked: Boolean,
            onToggle: (Boolean) -> Unit,
            onTap: () -> Unit
        ) {
            Box(
                modifier = modifier,
                contentAlignment = Alignment.TopStart
            ) {
                PulseIndicator(
                    isActive = isChecked,
                    onDown = onToggle,
                    onTap = onTap
                ) {
                    RippleIcons.RippleIconAlt(
                        color = if (isChecked) RippleColors.current.colors.active else RippleColors.current.colors.inactive
                    )
                }
            }
        }

        /**
         * Reports every touch to onDown and, while pressed and active, fires onTap immediately and
         * then repeatedly with a shrinking interval.
         */
        @OptIn(ExperimentalComposeUiApi::class)
        @Composable
        @JvmStatic
        internal fun PulseIndicator(
            initialDelay: Long = 300L,
            minDelay: Long = 50L,
            decayRate: Float = 0.15f,
            isActive: Boolean,
            onTap: () -> Unit,
            onDown: (Boolean) -> Unit,
            content: @Composable () -> Unit
        ) {
            // Wrapping the callbacks keeps the running repeat loop calling the newest lambdas
            // without restarting it on recomposition.
            val currentTap = rememberUpdatedState(onTap)
            val currentDown = rememberUpdatedState(onDown)

            var isPressed by remember {
                mutableStateOf(false)
            }

            // Repeats onTap while held, shortening the delay each time down to minDelay
            LaunchedEffect(isPressed, isActive) {
                // A change to isPressed or isActive cancels this loop and restarts it, so the
                // delay resets to initialDelay on each new press.
                var delayMs = initialDelay

                while (isActive && isPressed) {
                    currentTap.value()
                    delay(delayMs)
                    // Each step keeps 85% of the delay with the defaults, truncated: 300, 255,
                    // 216, 183 and so on, until it is clamped at minDelay.
                    delayMs = (delayMs.toFloat() - decayRate * delayMs.toFloat()).toLong()

                    if (delayMs < minDelay) {
                        delayMs = minDelay
                    }
                }
            }

            val indicatorModifier = Modifier
                .size(Dp(38f))
                .background(
                    RippleColors.current.colors.pulse,
                    CircleShape
                )
                .pointerInteropFilter {
                    // Only ACTION_DOWN sets the pressed state; every other action, including
                    // moves, clears it and stops the repeat.
                    isPressed = it.action == MotionEvent.ACTION_DOWN
                    currentDown.value(isPressed)

                    // Returning true claims every event for this indicator.
                    true
                }

            Box(
                modifier = indicatorModifier,
                contentAlignment = Alignment.Center
            ) {
                content()
            }
        }

        /**
         * Checks the fixed marker bits of the nine bytes after a start code, so a stray start-code
         * match is not read as a pack header.
         */
        private fun isPackHeader(input: ByteArray): Boolean {
            return (input[0].toInt() and 196) == 68 && (input[2].toInt() and 4) == 4 && (input[4].toInt() and 4) == 4 && (input[5].toInt() and 1) == 1 && (input[8].toInt() and 3) == 3
        }

        // Big-endian 32-bit value at index
        private fun readInt(data: ByteArray, index: Int): Int {
            return data[index + 3].toInt() and 255 or (data[index].toInt() and 255 shl 24) or (data[index + 1].toInt() and 255 shl 16) or (data[index + 2].toInt() and 255 shl 8)
        }

        /**
         * Peeks at nine bytes from the current position and leaves the position where it found it.
         */
        @JvmStatic
        fun readScr(buffer: PsBuffer): Long {
            val startPosition = buffer.position
            // Fewer than nine bytes after the start code means the header is cut off by the end of
            // the window.
            if (buffer.limit - buffer.position < 9) {
                return TIME_UNSET
            }

            val data = ByteArray(9)
            System.arraycopy(buffer.data, buffer.position, data, 0, 9)
            buffer.position += 9
            buffer.setPosition(startPosition)

            if (!isPackHeader(data)) {
                return TIME_UNSET
            }

            // Gathers seven bit fields from bytes 0 to 4, skipping the marker bits, into one value
            // of at most 33 bits.
            return ((data[0].toLong() and 0x38L shr 3 shl 30)
                    or ((data[0].toLong() and 0x03L) shl 28)
                    or ((data[1].toLong() and 0xFFL) shl 20)
                    or ((data[2].toLong() and 0xF8L) shr 3 shl 15)
                    or ((data[2].toLong() and 0x03L) shl 13)
                    or ((data[3].toLong() and 0xFFL) shl 5)
                    or ((data[4].toLong() and 0xF8L) shr 3))
        }

        private const val SCAN_LENGTH = 20000
        /**
         * Sentinel meaning no time is known.
         */
        private const val TIME_UNSET = -9223372036854775807L
        private const val RESULT_CONTINUE = 0
        private const val RESULT_SEEK = 1
    }

    @Throws(IOException::class)
    fun read(input: ExtractorInput, timeFormatter: TimeFormatter): Int {
        if (!isFirstPassDone) {
            val inputLength = input.length()
            // With a 50000-byte input this reads 20000 bytes from offset 30000; with 8000 bytes it
            // reads all of them from offset 0.
            val endRead = min(SCAN_LENGTH.toLong(), inputLength).toInt()
            val startRead = inputLength - endRead

            // Asks the caller to seek to the tail and come back; this branch reruns on the next
            // call.
            if (input.position() != startRead) {
                timeFormatter.position = startRead
                return RESULT_SEEK
            }

            scratch.data = if (scratch.data.size < endRead) ByteArray(endRead) else scratch.data
            scratch.limit = endRead
            scratch.position = 0
            input.resetPeek()
            input.readFully(scratch.data, 0, endRead)

            var lastScr = TIME_UNSET
            // Scans backward so the first valid header hit is the last one in the tail; stopping
            // at limit-4 keeps readInt's four bytes in range.
            for (position in scratch.limit - 4 downTo scratch.position) {
                val value = readInt(scratch.data, position)
                // 0x000001BA: pack start code
                if (value == 442) {
                    scratch.setPosition(position + 4)
                    lastScr = readScr(scratch)

                    // Invalid headers are skipped and the search continues.
                    if (lastScr != TIME_UNSET) {
                        break
                    }
                }
            }

            this.lastScrUs = lastScr
            isFirstPassDone = true
            return RESULT_CONTINUE
        } else if (lastScrUs == TIME_UNSET) {
            val empty = Util.EMPTY_BYTE_ARRAY
            scratch.data = empty
            scratch.limit = empty.size
            scratch.position = 0
            scanComplete = true
            input.resetPeek()
            return RESULT_CONTINUE
        } else if (!isSecondPassDone) {
            // The head window is the first up to 20000 bytes, so it overlaps the tail window when
            // the input is shorter than 40000 bytes.
            val scanLength = min(SCAN_LENGTH.toLong(), input.length()).toInt()

            if (input.position() != 0L) {
                timeFormatter.position = 0L
                return RESULT_SEEK
            }

            scratch.data = if (scratch.data.size < scanLength) ByteArray(scanLength) else scratch.data
            scratch.limit = scanLength
            scratch.position = 0

            input.resetPeek()
            input.readFully(scratch.data, 0, scanLength)

            var firstScr = TIME_UNSET
            // Scans forward, so the first valid header is kept; limit-3 as an exclusive bound
            // stops at the same last index as the backward scan.
            for (position in scratch.position until scratch.limit - 3) {
                val value = readInt(scratch.data, position)

                if (value == 442) {
                    scratch.setPosition(position + 4)
                    firstScr = readScr(scratch)
                    if (firstScr != TIME_UNSET) {
                        break
                    }
                }
            }

            this.firstScrUs = firstScr
            isSecondPassDone = true
            return RESULT_CONTINUE
        } else if (firstScrUs == TIME_UNSET) {
            val empty = Util.EMPTY_BYTE_ARRAY
            scratch.data = empty
            scratch.limit = empty.size
            scratch.position = 0
            scanComplete = true
            input.resetPeek()
            return RESULT_CONTINUE
        } else {
            // Both SCRs go through the same adjuster before subtracting, so the duration is in its
            // time units.
            val firstScrUsValue = timestampAdjuster.scrToUs(firstScrUs)
            val lastScrUsValue = timestampAdjuster.scrToUs(lastScrUs)
            durationUs = lastScrUsValue - firstScrUsValue

            // Each later call lands here again and recomputes the same duration.
            val empty = Util.EMPTY_BYTE_ARRAY
            scratch.data = empty
            scratch.limit = empty.size
            scratch.position = 0
            scanComplete = true
            input.resetPeek()
            return RESULT_CONTINUE
        }
    }
}
