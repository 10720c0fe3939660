/*
 * Holds a selection that may arrive later, marked by the EMPTY sentinel until then, and lets
 * callers register callbacks for when it is available. whenAvailable runs the callback at once if
 * the delegate is already set; otherwise, under the instance lock, it rechecks and chains the
 * callback onto the pending handler. The delegate field is volatile, so the unlocked fast-path
 * read sees a published value.
 */
package o;

public final class DeferredSelection<T> implements SelectionModifier<T>, SelectionStateHolder<T> {
    private static final SelectionStateHolder.Handler<Object> DEFAULT_HANDLER;
    static final SelectionModifier<Object> EMPTY;
    SelectionStateHolder.Handler<T> handler;
    /**
     * Compared by identity with EMPTY; any other value means the selection is available.
     */
    volatile SelectionModifier<T> delegate;

    private DeferredSelection(SelectionStateHolder.Handler<T> callback, SelectionModifier<T> delegate) {
        this.handler = callback;
        this.delegate = delegate;
    }

    static <T> DeferredSelection<T> empty() {
        return new DeferredSelection(DEFAULT_HANDLER, EMPTY);
    }

    static <T> DeferredSelection<T> of(SelectionModifier<T> delegate) {
        return new DeferredSelection((SelectionStateHolder.Handler)null, delegate);
    }

    @Override
    public final T get() {
        return this.delegate.get();
    }

    @Override
    public final void whenAvailable(SelectionStateHolder.Handler<T> callback) {
        SelectionModifier delegate = this.delegate;
        SelectionModifier previousDelegate = EMPTY;
        if (delegate != previousDelegate) {
            callback.handle(delegate);
        } else {
            SelectionModifier next = null;
            // Rechecking under the lock catches a delegate set between the unlocked read and here;
            // such a callback runs after the lock is released.
            synchronized (this) {
                delegate = this.delegate;
                if (delegate == previousDelegate) {
                    // No value yet: chain the callback onto the pending handler
                    SelectionStateHolder.Handler previousHandler = this.handler;
                    this.handler = new Handlers.Chained(previousHandler, callback);
                } else {
                    next = delegate;
                }
            }

            if (next != null) {
                callback.handle(delegate);
            }
        }
    }

    static void doNothing() {
    }

    /**
     * Passes one state to two handlers in order, receiver first.
     */
    public static void notifyBoth(SelectionStateHolder.Handler receiver, SelectionStateHolder.Handler function, SelectionModifier state) {
        receiver.handle(state);
        function.handle(state);
    }

    static {
        SelectionStateHolder.Handler defaultHandler = DefaultHandler.INSTANCE;
        DEFAULT_HANDLER = defaultHandler;
        EMPTY = () -> null;
    }
}
