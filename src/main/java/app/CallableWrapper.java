/*
 * Wraps two frame-loading calls as Callables. The outer one loads from a FrameSource, and the
 * nested one from an InputStream plus a name. Each call simply delegates to the matching
 * FrameLoader.load overload.
 */
package app;

import java.io.InputStream;
import java.util.concurrent.Callable;

public final class CallableWrapper implements Callable {
    private FrameSource frame;

    public CallableWrapper(FrameSource frame) {
        this.frame = frame;
    }

    @Override
    public final Object call() {
        return FrameLoader.load(this.frame);
    }

    public static final class InputStreamCallable implements Callable {
        private String name;
        private InputStream stream;

        public InputStreamCallable(InputStream inputStream, String name) {
            this.stream = inputStream;
            this.name = name;
        }

        @Override
        public final Object call() {
            return FrameLoader.load(this.stream, this.name);
        }
    }
}
