/*
 * Collects bytes in a growable buffer, and build() returns a copy cut to size. The constructor
 * treats the given array as full, so size starts at its length.
 */
package o;

import java.util.Arrays;
import common.Checks;

public final class ByteArrayBuilder extends ArrayBuilder<byte[]> {
    byte[] buffer;
    int size;

    public ByteArrayBuilder(byte[] bArr) {
        super();
        Checks.notNullParam(bArr, "");
        this.buffer = bArr;
        this.size = this.buffer.length;
        ensureCapacity(10);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int i) {
        byte[] bArr = this.buffer;
        if (bArr.length < i) {
            // Grows to double the old length, or to i if that is larger: a 4-byte buffer asked for
            // 6 becomes 8, and asked for 10 becomes 10.
            byte[] copyOf = Arrays.copyOf(this.buffer, i < (bArr.length << 1) ? bArr.length << 1 : i);
            Checks.notNullResult(copyOf, "");
            this.buffer = copyOf;
        }
    }

    @Override
    public final Object build() {
        byte[] copyOf = Arrays.copyOf(this.buffer, this.size);
        Checks.notNullResult(copyOf, "");
        return copyOf;
    }
}
