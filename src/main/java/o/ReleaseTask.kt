/*
 * Runs AnimateToRelease.release with the stored name and release object. The companion holds fixed
 * lookup tables and two stateless helpers: findSyncWord scans a buffer for a masked 32-bit pattern
 * without moving its position, and frameSize maps two table indices to a size. Frame just holds
 * five public values.
 */
package o

import java.nio.ByteBuffer
import java.nio.ByteOrder

public class ReleaseTask(private val name: String, private val release: AnimateToRelease) : Runnable {
    public override fun run() {
        AnimateToRelease.release(name, release)
    }

    public companion object {
        private val bitrates: IntArray = intArrayOf(32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640)

        private val secondaryBitrates: IntArray = intArrayOf(69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393)

        @JvmField
        public val sampleRates: IntArray = intArrayOf(48000, 44100, 32000)

        @JvmField
        public val sampleRatesMpeg2: IntArray = intArrayOf(24000, 22050, 16000)

        @JvmField
        public val channelCounts: IntArray = intArrayOf(2, 1, 2, 3, 3, 4, 4, 5)

        @JvmField
        public val versionIds: IntArray = intArrayOf(1, 2, 3, 6)

        // Offset from the buffer position of the first word (read 4 bytes further on) that matches
        // the sync pattern with its lowest bit ignored, or -1 if there is none.
        @JvmStatic
        public fun findSyncWord(buffer: ByteBuffer): Int {
            val offset: Int = buffer.position()
            val limit: Int = buffer.limit()
            // Each read at i + 4 stays within limit; with fewer than 10 bytes left, the loop does
            // not run and -1 follows.
            for (i in offset..(limit - 10)) {
                var value: Int = buffer.getInt(i + 4)
                // getInt follows the buffer's order, so a little-endian read is reversed to
                // compare the same bytes as a big-endian read would.
                if (buffer.order() !== ByteOrder.BIG_ENDIAN) {
                    value = Integer.reverseBytes(value)
                }
                // Clearing bit 0 lets words that differ only in that bit match.
                if ((value and -2).toLong().toInt() == -126718022) {
                    return i - offset
                }
            }
            return -1
        }

        // Frame size for the given table indices, or -1 if an index is out of range.
        @JvmStatic
        public fun frameSize(sampleRateIndex: Int, bitrateIndex: Int): Int {
            val bitrateOffset: Int = bitrateIndex / 2
            // Both bitrate tables hold 19 entries, so this one check covers both.
            if (sampleRateIndex < 0 || sampleRateIndex >= sampleRates.size || bitrateIndex < 0 || bitrateOffset >= secondaryBitrates.size) {
                return -1
            }
            val sampleRate: Int = sampleRates[sampleRateIndex]
            if (sampleRate == 44100) {
                // For example, indices (1, 3) give offset 1 and (87 + 1) * 2 = 176; an odd index
                // adds one before doubling.
                return (secondaryBitrates[bitrateOffset] + bitrateIndex % 2) * 2
            }
            var bitrate: Int = bitrates[bitrateOffset]
            // For example, (2, 4) gives 48 * 6 = 288, while (0, 4) takes the else branch for 48 *
            // 4 = 192.
            if (sampleRate == 32000) {
                bitrate *= 6
            } else {
                bitrate *= 4
            }
            return bitrate
        }
    }

    public class Frame private constructor(@JvmField public val name: String, @JvmField public val channels: Int, @JvmField public val bitrate: Int, @JvmField public val sampleRate: Int, @JvmField public val frameLength: Int) {
        // The second argument is accepted but not stored.
        public constructor(name: String, ignored: Int, channels: Int, bitrate: Int, sampleRate: Int, frameLength: Int) : this(name, channels, bitrate, sampleRate, frameLength)
    }
}
