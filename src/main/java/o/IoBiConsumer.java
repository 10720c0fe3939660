/*
 * A two-argument callback like BiConsumer, except that accept may throw IOException.
 */
package o;

import java.io.IOException;

public interface IoBiConsumer<TValue, TContext> {
    void accept(TValue value, TContext context) throws IOException;
}
