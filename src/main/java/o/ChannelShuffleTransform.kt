package o

import java.nio.Buffer
import java.nio.ByteBuffer

/**
 * Outputs audio where channels are reordered to match a specified channel layout.
 *
 *
 * The ChannelShuffleTransform is activated when [pendingMap] is set to a non-null value.
 * The number of channels output by this transform is `pendingMap.size`.
 */
internal class ChannelShuffleTransform : PcmAudioProcessor() {
    var pendingMap: IntArray? = null

    /** The map that was used to configure the current output.  */
    private var activeMap: IntArray? = null
    override fun onConfigure(inputChannelMap: SampleProcessor.StreamFormat): SampleProcessor.StreamFormat {
        val channelMap =
            pendingMap
                ?: return SampleProcessor.StreamFormat.NOT_SET
        if (inputChannelMap.encoding != 2) {
            throw SampleProcessor.UnhandledFormatException(inputChannelMap)
        }
        // The transform stays off for an identity map: map [0, 1] on stereo input passes through,
        // while [1, 0] swaps channels.
        var active = inputChannelMap.channelCount != channelMap.size
        for (i in channelMap.indices) {
            // Every entry must name an existing input channel.
            if (channelMap[i] >= inputChannelMap.channelCount) {
                throw SampleProcessor.UnhandledFormatException(inputChannelMap)
            }
            active = active or (channelMap[i] != i)
        }
        return if (active) {
            SampleProcessor.StreamFormat(
                inputChannelMap.sampleRate, channelMap.size, 2)
        } else SampleProcessor.StreamFormat.NOT_SET
    }

    override fun queueInput(inputBuffer: ByteBuffer) {
        // The map is only set in onFlush, so input must not arrive before a flush.
        val channelMap = activeMap!!
        val position = inputBuffer.position()
        val limit = inputBuffer.limit()
        // For example, 100 input bytes at 4 bytes per frame give 25 frames.
        val frameCount =
            (limit - position) / inputAudioFormat.bytesPerFrame
        val outputSize = frameCount * outputAudioFormat.bytesPerFrame
        val buffer = replaceOutputBuffer(outputSize)
        for (i in position until limit step inputAudioFormat.bytesPerFrame) {
            for (channelIndex in channelMap) {
                // Each sample is read as two bytes at offset 2 * channelIndex within the frame.
                buffer.putShort(inputBuffer.getShort(i + 2 * channelIndex))
            }
        }
        (inputBuffer as Buffer).position(limit)
        (buffer as Buffer).flip()
    }

    override fun onFlush() {
        // A new pendingMap takes effect only here, not when it is assigned.
        activeMap = pendingMap
    }

    override fun onReset() {
        activeMap = null
        pendingMap = null
    }
}
