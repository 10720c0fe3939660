package app;

import java.util.concurrent.CancellationException;

// The stack trace is only captured while debug mode is enabled.
public final class FlowChildCancelledException extends CancellationException {
    public FlowChildCancelledException() { super("Child of the scoped flow was cancelled"); }

    @Override
    public Throwable fillInStackTrace() {
        if (DebugMode.isEnabled()) {
            return super.fillInStackTrace();
        } else {
            setStackTrace(new StackTraceElement[0]);
            return this;
        }
    }
}
