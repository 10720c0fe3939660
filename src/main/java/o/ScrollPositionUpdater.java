/*
 * The running total is a long, so it keeps counting past the int range; write(int) adds one per
 * call whatever the value.
 */
package o;

import java.io.OutputStream;

// Counts the bytes written to it without keeping them.
final class ScrollPositionUpdater extends OutputStream {
    private long byteCount;

    ScrollPositionUpdater() {
        super();
        this.byteCount = 0;
    }

    @Override
    public final void write(byte[] bytes) {
        this.byteCount += ((long)bytes.length);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        // Checking that offset + length is not negative catches int overflow; for example offset 2
        // and length 5 on a 6-byte array give 7 > 6, so it throws and nothing is counted.
        if(offset >= 0 && offset <= bytes.length && length >= 0 && offset + length <= bytes.length && offset + length >= 0) {
            this.byteCount += ((long)length);
            return;
        }

        throw new IndexOutOfBoundsException();
    }

    final long getCount() {
        return this.byteCount;
    }

    @Override
    public final void write(int value) {
        ++this.byteCount;
    }
}
