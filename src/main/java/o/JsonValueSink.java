/*
 * Declares writing a string or boolean value, returning a sink so calls can be chained.
 */
package o;

import java.io.IOException;

public interface JsonValueSink {
    JsonValueSink value(String str) throws IOException;

    JsonValueSink value(boolean z) throws IOException;
}
