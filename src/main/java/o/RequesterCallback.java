package o;

public final class RequesterCallback extends CloseableResource {
    @Override
    public final void close() {
        // Always fails with a NullPointerException.
        throw null;
    }

    @Override
    public final void finalize() {
    }
}
