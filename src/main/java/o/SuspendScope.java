/*
 * Abstract base for SuspendRunner; subclasses can reach only the byte constructor.
 */
package o;

public abstract class SuspendScope<T, R> {
    private SuspendScope() {
    }

    public SuspendScope(byte b) {
        this();
    }

    public abstract Object invokeSuspend(T t, Resumable<? super R> continuation);
}
