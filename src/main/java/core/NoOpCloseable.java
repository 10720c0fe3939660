package core;

import java.io.Closeable;

public final class NoOpCloseable implements Closeable {

    /**
     * The constructor ignores its arguments, so every caller can share this one instance.
     */
    private static final NoOpCloseable NONE =
            new NoOpCloseable(false, null);

    private NoOpCloseable(boolean unused,
            RequesterCallback callback) {
    }

    /**
     * Renvoie toujours le singleton NONE, quels que soient les arguments.
     */
    public static NoOpCloseable create(boolean justification,
            RequesterOptions feedbackOptions) {
        return NONE;
    }

    @Override
    public final void close() {
        // no-op
    }
}
