/*
 * Reads camera-motion buffers from its stream until it is 0.1 s ahead of the playback position. It
 * decodes each 16-byte payload into three floats and passes them to a FrameSink. The sample's time
 * is given relative to the start position. The sink arrives through message type 7. enable records
 * the start position that render subtracts. onPositionReset and onDisabled both call the sink's
 * onReset.
 */
package o

import java.nio.Buffer

class MotionRenderer : FocusableInlineBase(6) {

    /**
     * Reused for every read; render clears it at the top of each loop pass.
     */
    private val inputBuffer = `isStyleSupported$foundation_release$default`(1)

    private val scratch = invoke_XeAY9LY()

    /**
     * Timestamp of the last buffer read. Reset sets it to Long.MIN_VALUE so render reads ahead
     * again from the new position.
     */
    private var lastTimeUs = 0L
    private var startPositionUs = 0L
    private var listener: FrameSink? = null

    override fun supportsFormat(format: EncodedFrame): Int {
        // Reports 4 only for the camera-motion MIME type and 0 for every other format.
        return if ("application/x-camera-motion" == format.mimeType) {
            4
        } else 0
    }

    override fun handleMessage(messageType: Int, payload: Any?) {
        // The cast admits null, so a null payload clears the listener. Other message types go to
        // the superclass.
        if (messageType == 7) {
            listener = payload as FrameSink?
        } else {
            super.handleMessage(messageType, payload)
        }
    }

    public override fun enable(
        formats: Array<EncodedFrame>,
        offsetUs: Long,
        startPositionUs: Long
    ) {
        this.startPositionUs = startPositionUs
    }

    public override fun onPositionReset(positionUs: Long, joining: Boolean) {
        lastTimeUs = Long.MIN_VALUE
        listener?.onReset()
    }

    public override fun render(positionUs: Long, elapsedRealtimeUs: Long) {
        // Reading stops 100000 µs past the position. For example, at positionUs 2,000,000 it keeps
        // reading while lastTimeUs is below 2,100,000.
        while (!hasReadStreamToEnd() && lastTimeUs < positionUs + 100000L) {
            inputBuffer.RemoteActionCompatParcelizer()
            val formatHolder = readSource()
            val result = readDataInto(formatHolder, inputBuffer, 0)
            // Stop unless a buffer was read and it is not the end of the stream.
            if (result != -4 || (inputBuffer.read and 4) == 4) {
                return
            }
            lastTimeUs = inputBuffer.AudioAttributesCompatParcelizer
            val listener = listener
            // Buffers flagged with the top bit are not handed to the listener.
            if (listener == null || (inputBuffer.read and Int.MIN_VALUE) == Int.MIN_VALUE) {
                continue
            }
            (inputBuffer.RemoteActionCompatParcelizer as Buffer?)?.flip()
            (inputBuffer.IconCompatParcelizer as Buffer?)?.flip()
            val translation = inputBuffer.RemoteActionCompatParcelizer
            var cameraMotion: FloatArray? = null
            // Only 16-byte payloads are decoded. After the 4 skipped bytes, the remaining 12 are
            // read as three 4-byte values and reinterpreted as float bits.
            if (translation!!.remaining() == 16) {
                scratch.read = translation.array()
                scratch.IconCompatParcelizer = translation.limit()
                scratch.RemoteActionCompatParcelizer = 0
                // Skip the first 4 bytes in the array.
                scratch.read(translation.arrayOffset() + 4)
                cameraMotion = FloatArray(3)
                for (i in 0..2) {
                    cameraMotion[i] = Float.fromBits(scratch.AudioAttributesCompatParcelizer())
                }
            }
            if (cameraMotion != null) {
                // Time is relative to the start position from enable. For example, a buffer at
                // 5,300,000 with a start of 5,000,000 is sent as 300,000.
                listener.onCameraMotion(
                    lastTimeUs - startPositionUs,
                    cameraMotion
                )
            }
        }
    }

    public override val isEnded: Boolean
        get() = hasReadStreamToEnd()

    public override fun onDisabled() {
        listener?.onReset()
    }

    public override val name: String
        get() = "CameraMotionRenderer"

    public override val isReady: Boolean
        get() = true

}
