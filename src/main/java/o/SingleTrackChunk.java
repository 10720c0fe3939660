/*
 * Loads a chunk's byte range into one output track and commits it as one sample; offset keeps
 * progress across calls and done turns true only after a full load.
 */
package o;

import java.io.IOException;

public final class SingleTrackChunk extends MediaChunk {
    private boolean done;
    private long offset;
    private final int pointerIndex;
    private final EncodedFrame sink;

    public SingleTrackChunk(ByteSource source, ByteRange range, EncodedFrame frame, int mode, Object tag, long start, long end, long index, int pointerIndex, EncodedFrame sinkFrame) {
        super(source, range, frame, mode, tag, start, end, -9223372036854775807L, -9223372036854775807L, index);
        this.pointerIndex = pointerIndex;
        this.sink = sinkFrame;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final boolean isDone() {
        return this.done;
    }

    @Override
    public final void transfer() throws IOException {
        // transfer needs an output attached first; otherwise it throws IllegalStateException.
        if (this.output != null) {
            RangeSliderTrackRouter rangeSliderTrackRouter = (RangeSliderTrackRouter) this.output;
            rangeSliderTrackRouter.init(0L);
            TrackSink trackSink = rangeSliderTrackRouter.track(this.pointerIndex);
            trackSink.setFormat(this.sink);
            try {
                ByteRange loadRange = this.byteRange;
                long length = loadRange.length;
                if (length != -1) {
                    length -= this.offset;
                }
                // Skips bytes already loaded: for length 1000 and offset 400 the slice starts at
                // 400 with 600 bytes left; an unknown length (-1) stays unknown.
                loadRange = loadRange.slice(this.offset, length);
                long openedLength = this.source.open(loadRange);
                if (openedLength != -1) {
                    // The opened length counts from offset, so adding it gives the total length
                    // for ReadRange.
                    openedLength += this.offset;
                } else {
                    openedLength = -1;
                }
                ReadRange readRange = new ReadRange(this.source, this.offset, openedLength);
                while (true) {
                    int bytesRead = trackSink.writeData(readRange, Integer.MAX_VALUE, true);
                    // -1 marks end of input; each read advances offset so progress survives an
                    // exception.
                    if (bytesRead == -1) {
                        break;
                    }
                    this.offset += (long) bytesRead;
                }
                // The sample size is the total bytes loaded across all calls.
                trackSink.commitSample(this.startTime, 1, (int) this.offset, 0, null);
            } finally {
                if (this.source != null) {
                    try {
                        // A close failure is swallowed so it cannot hide an exception from the
                        // load.
                        this.source.close();
                    } catch (IOException unused) {
                    }
                }
            }
            this.done = true;
            return;
        }
        throw new IllegalStateException();
    }
}
