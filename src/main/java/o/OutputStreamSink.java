/*
 * Drains bytes from a Buffer into an OutputStream one head segment at a time, removing them from
 * the buffer as they are written. The timeout is checked before each chunk. flush and close go
 * straight to the stream.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;
import common.Checks;

final class OutputStreamSink implements Sink {
    private final Timeout timeout;
    private final OutputStream sink;

    public OutputStreamSink(OutputStream outputStream, Timeout timeout) {
        Checks.checkNotNullParameter(outputStream, "");
        Checks.checkNotNullParameter(timeout, "");
        this.sink = outputStream;
        this.timeout = timeout;
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        try {
            Checks.checkNotNullParameter(source, "");
            // Rejects a byteCount that is negative or larger than source.size before anything is
            // consumed.
            ByteUtil.checkOffsetAndCount(source.size, 0, byteCount);
            while (byteCount > 0) {
                this.timeout.throwIfReached();
                Segment head = source.head;
                Checks.checkNotNull(head);
                // Copies the smaller of what is left to write and the readable bytes in the head
                // segment. For example, 10000 bytes over a head holding 8192 readable bytes is
                // written as 8192 and then 1808 from the next segment.
                int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
                this.sink.write(head.data, head.pos, toCopy);
                // Advancing pos and reducing size together keeps the buffer's count matching the
                // bytes still unread.
                head.pos += toCopy;
                long copied = toCopy;
                byteCount -= copied;
                source.size -= copied;
                // An emptied head is unlinked, with the next segment becoming the head, and
                // returned to the pool for reuse.
                if (head.pos == head.limit) {
                    source.head = head.pop();
                    SegmentPool.recycle(head);
                }
            }
        } catch (Throwable th) {
            // An IOException from the stream propagates unchanged even though write declares none.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void flush() throws IOException {
        this.sink.flush();
    }

    @Override
    public final void close() {
        try {
            this.sink.close();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "sink(" + this.sink + ')';
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
