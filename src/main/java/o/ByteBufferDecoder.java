/*
 * Base for decoders that read an AndroidConfig's buffer. RemoteActionCompatParcelizer checks the
 * buffer's layout, then either returns null or hands the buffer to the subclass's decodeBuffer.
 */
package o;

import java.nio.ByteBuffer;
import java.util.Objects;

public abstract class ByteBufferDecoder implements fastMapIndexedNotNull {
    protected abstract TempListUtilsKt decodeBuffer(AndroidConfig config, ByteBuffer buffer);

    @Override
    public final TempListUtilsKt RemoteActionCompatParcelizer(AndroidConfig config) {
        ByteBuffer buffer = config.RemoteActionCompatParcelizer;
        Objects.requireNonNull(buffer);
        ByteBuffer checkedBuffer = buffer;
        // Only a buffer at position 0 whose backing array starts at offset 0 is accepted. A direct
        // buffer or a slice into a larger array throws.
        if (!(checkedBuffer.position() == 0 && checkedBuffer.hasArray() && checkedBuffer.arrayOffset() == 0)) {
            throw new IllegalArgumentException();
        }
        // If the sign bit of config.read is set, as in 0x80000001, nothing is decoded and null is
        // returned.
        return (config.read & Integer.MIN_VALUE) == Integer.MIN_VALUE ? null : decodeBuffer(config, checkedBuffer);
    }
}
