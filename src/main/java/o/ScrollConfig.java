/*
 * Carries int indices and ByteBuffers; write hands this object to writer.IconCompatParcelizer, so
 * writer must be set before write runs.
 */
package o;

import java.nio.ByteBuffer;

public class ScrollConfig extends getDefault {
    getDefault.write<ScrollConfig> writer;
    public int[] indices;
    public ByteBuffer[] buffers;

    public ScrollConfig() {
        super();
    }

    @Override
    public final void write() {
        this.writer.IconCompatParcelizer(this);
    }
}
