/*
 * Attributes written byte counts to whichever LayerKey was last passed to setCurrentKey, keeping
 * one ByteProgress.Counter per key, created on that key's first write, plus a running total across
 * keys. Every write overload reduces to addBytes with a length.
 */
package o;

import android.os.Handler;

import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Output stream that discards data and only counts the bytes written, per key and in total.
 */
public final class VectorizedAnimationSpec extends OutputStream implements CurrentKeyListener {
    private LayerKey currentKey;
    int totalBytes;
    /**
     * Cached counter for currentKey; null until that key's first write creates one.
     */
    private ByteProgress.Counter current;
    private final Handler handler;
    final Map<LayerKey, ByteProgress.Counter> counters;

    public VectorizedAnimationSpec(Handler handler) {
        this.handler = handler;
        this.counters = new HashMap<>();
    }

    @Override
    public final void setCurrentKey(LayerKey layerKey) {
        this.currentKey = layerKey;
        // Switching keys reuses an existing counter: A gets 10 bytes, B gets 1, then A again gets
        // 5, leaving A at 15, B at 1 and totalBytes at 16.
        this.current = layerKey != null ? this.counters.get(layerKey) : null;
    }

    public final void addBytes(long j) {
        LayerKey layerKey = this.currentKey;
        // With no current key, writes are dropped and totalBytes is not increased either.
        if (layerKey == null) {
            return;
        }
        if (this.current == null) {
            ByteProgress.Counter counter = new ByteProgress.Counter(this.handler, layerKey);
            this.current = counter;
            this.counters.put(layerKey, counter);
        }
        ByteProgress.Counter counter2 = this.current;
        if (counter2 != null) {
            counter2.bytes += j;
        }
        this.totalBytes += (int) j;
    }

    @Override
    public final void write(byte[] bArr) {
        NullChecks.checkParameter(bArr, "");
        addBytes((long) bArr.length);
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        NullChecks.checkParameter(bArr, "");
        // Only the length argument counts; the offset is ignored.
        addBytes((long) i2);
    }

    @Override
    public final void write(int i) {
        addBytes(1);
    }
}
