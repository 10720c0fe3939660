/*
 * A Tracer whose record, reset, close and mark do nothing, so callers can keep calling them with
 * no effect.
 */
package mlkit.logging;

public final class NoOpTracer extends Tracer {
    public static final NoOpTracer INSTANCE = new NoOpTracer("unusedTag");
    public NoOpTracer(String str) {
        super(str);
    }
    @Override
    public final void record(long j) {
    }
    @Override
    public final void reset() {
    }
    @Override
    public final void close() {
    }
    @Override
    public final void mark(long j) {
    }
}
