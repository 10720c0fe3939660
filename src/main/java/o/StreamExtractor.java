/*
 * Stream extractor contract: sniff the input, attach an output with init, read with a position
 * holder, and seek.
 */
package o;

import java.io.IOException;

public interface StreamExtractor {
    boolean sniff(StreamInput input) throws IOException;

    int read(StreamInput input, PositionHolder positionHolder) throws IOException;

    void seek(long position, long time);

    void init(StreamOutput output);
}
