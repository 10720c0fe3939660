/*
 * A singleton ContextOwner whose coroutine context is always the shared EmptyContextHolder
 * instance, cast to ScopeContext.
 */
package app;

public final class EmptyContextProvider
        implements ContextOwner {

    public static final EmptyContextProvider instance = new EmptyContextProvider();

    private EmptyContextProvider() { }

    @Override
    public ScopeContext getCoroutineContext() {
        return (ScopeContext) EmptyContextHolder.INSTANCE;
    }
}
