/*
 * Buffers writes in an in-memory Buffer and forwards them to a wrapped Sink. Each write appends to
 * the buffer, then calls emitCompleteSegments, which passes downstream only the byte count the
 * buffer reports as complete and keeps the rest. flush pushes every buffered byte and then flushes
 * the sink. close does the same push, closes the sink and marks this instance closed. Later
 * writes, emits and flushes throw IllegalStateException.
 */
package o;

import java.nio.ByteBuffer;
import common.Checks;

public final class BufferedSinkImpl implements BufferedSink {
    /**
     * Set only by close, and set even when that close fails, so a second close returns at once
     * instead of retrying.
     */
    private boolean closed;
    private Sink sink;
    /**
     * Owned by this instance and the only place bytes wait before reaching sink; a partial tail
     * stays here until flush or close.
     */
    private Buffer buffer;

    public BufferedSinkImpl(Sink sink) {
        Checks.checkNotNullParameter(sink, "");
        this.sink = sink;
        this.buffer = new Buffer();
    }

    @Override
    public final Buffer buffer() {
        // Returns the live buffer itself, so bytes written into it directly reach the sink only on
        // the next emit, flush or close.
        return this.buffer;
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        Checks.checkNotNullParameter(byteBuffer, "");
        if (!(!this.closed)) throw new IllegalStateException("closed".toString());
        // The count returned is what the buffer took from byteBuffer, not what was emitted
        // downstream.
        int written = this.buffer.write(byteBuffer);
        emitCompleteSegments();
        return written;
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final void write(Buffer buffer, long byteCount) {
        Checks.checkNotNullParameter(buffer, "");
        if (!(!this.closed)) throw new IllegalStateException("closed".toString());
        this.buffer.write(buffer, byteCount);
        emitCompleteSegments();
    }

    @Override
    public final BufferedSink write(ByteString byteString) {
        Checks.checkNotNullParameter(byteString, "");
        if (!(!this.closed)) throw new IllegalStateException("closed".toString());
        byteString.write(this.buffer, 0, byteString.size());
        return emitCompleteSegments();
    }

    @Override
    public final BufferedSink writeUtf8(String string) {
        Checks.checkNotNullParameter(string, "");
        if (!(!this.closed)) throw new IllegalStateException("closed".toString());
        this.buffer.writeUtf8(string, 0, string.length());
        return emitCompleteSegments();
    }

    @Override
    public final BufferedSink write(String string, int beginIndex, int endIndex) {
        Checks.checkNotNullParameter(string, "");
        if (!(!this.closed)) throw new IllegalStateException("closed".toString());
        this.buffer.writeUtf8(string, beginIndex, endIndex);
        return emitCompleteSegments();
    }

    @Override
    public final BufferedSink write(byte[] source) {
        Checks.checkNotNullParameter(source, "");
        if (!(!this.closed)) throw new IllegalStateException("closed".toString());
        this.buffer.write(source, 0, source.length);
        return emitCompleteSegments();
    }

    @Override
    public final BufferedSink write(byte[] source, int offset, int byteCount) {
        Checks.checkNotNullParameter(source, "");
        if (!(!this.closed)) throw new IllegalStateException("closed".toString());
        this.buffer.write(source, offset, byteCount);
        return emitCompleteSegments();
    }

    @Override
    public final long writeAll(Source source) {
        Checks.checkNotNullParameter(source, "");
        // Passes the buffer and 8192 to source.write until it returns -1, summing the counts it
        // returns. Emitting after each call passes data on as it arrives instead of holding the
        // whole source in memory.
        long totalBytesRead = 0;
        while (true) {
            long readCount = source.write(this.buffer, 8192);
            if (readCount == -1) {
                return totalBytesRead;
            }
            totalBytesRead += readCount;
            emitCompleteSegments();
        }
    }

    @Override
    public final BufferedSink writeByte(int value) {
        if (!(!this.closed)) throw new IllegalStateException("closed".toString());
        this.buffer.writeByte(value);
        return emitCompleteSegments();
    }

    @Override
    public final BufferedSink writeShort(int value) {
        if (!(!this.closed)) throw new IllegalStateException("closed".toString());
        this.buffer.writeShort(value);
        return emitCompleteSegments();
    }

    @Override
    public final BufferedSink writeInt(int value) {
        if (!(!this.closed)) throw new IllegalStateException("closed".toString());
        this.buffer.write(value);
        return emitCompleteSegments();
    }

    @Override
    public final BufferedSink writeIntLe(int value) {
        if (!(!this.closed)) throw new IllegalStateException("closed".toString());
        // Reversing the bytes before the same int write that writeInt uses gives little-endian
        // order, e.g. 0x01020304 goes out as the bytes 04 03 02 01.
        this.buffer.write(ByteUtil.reverseBytes(value));
        return emitCompleteSegments();
    }

    @Override
    public final BufferedSink writeLong(long value) {
        if (!(!this.closed)) throw new IllegalStateException("closed".toString());
        this.buffer.writeLong(value);
        return emitCompleteSegments();
    }

    @Override
    public final BufferedSink writeDecimalLong(long value) {
        if (!(!this.closed)) throw new IllegalStateException("closed".toString());
        this.buffer.writeDecimalLong(value);
        return emitCompleteSegments();
    }

    @Override
    public final BufferedSink writeHexadecimalUnsignedLong(long value) {
        if (!(!this.closed)) throw new IllegalStateException("closed".toString());
        this.buffer.writeHexadecimalUnsignedLong(value);
        return emitCompleteSegments();
    }

    @Override
    public final BufferedSink emitCompleteSegments() {
        if (this.closed) throw new IllegalStateException("closed".toString());
        // A zero count skips the downstream write entirely, so small writes only accumulate in the
        // buffer.
        long byteCount = this.buffer.completeSegmentByteCount();
        if (byteCount > 0) this.sink.write(this.buffer, byteCount);
        return this;
    }

    @Override
    public final void flush() {
        if (!(!this.closed)) throw new IllegalStateException("closed".toString());
        // Unlike emitCompleteSegments, this also drains the partial tail, so the sink flush covers
        // every byte written so far.
        if (this.buffer.size > 0) {
            this.sink.write(this.buffer, this.buffer.size);
        }
        try {
            this.sink.flush();
        } catch (Throwable th) {
            // Rethrows the sink's failure unchanged, checked exceptions included, without
            // declaring them.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void close() {
        // Repeated close calls do nothing.
        if (this.closed) return;
        Throwable failure = null;
        // The remaining bytes are written before the sink is closed, and a write failure is held
        // so that the sink still gets closed.
        try {
            if (this.buffer.size > 0) {
                this.sink.write(this.buffer, this.buffer.size);
            }
        } catch (Throwable writeFailure) {
            failure = writeFailure;
        }
        try {
            this.sink.close();
        } catch (Throwable closeFailure) {
            // The first failure wins: a close failure is thrown only when the write succeeded.
            if (failure == null) {
                failure = closeFailure;
            }
        }
        this.closed = true;
        if (failure == null) return;
        throw sneakyThrow(failure);
    }

    @Override
    public final Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ')';
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as is. Callers
        // write throw sneakyThrow(x) only so that the compiler treats the branch as ending.
        throw (T) thrown;
    }
}
