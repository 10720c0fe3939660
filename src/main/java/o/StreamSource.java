/*
 * Base for sized byte sources; openStream opens the full range from 0 to size() while holding the
 * lock on this object.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public abstract class StreamSource implements Closeable {
    public abstract long size();

    protected abstract InputStream openRange(long off, long len) throws IOException;

    public final InputStream openStream() throws IOException {
        synchronized (this) {
            return openRange(0L, size());
        }
    }
}
