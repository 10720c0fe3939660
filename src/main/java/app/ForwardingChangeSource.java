/*
 * Hands both suspend-style calls, changes and initialChanges, straight to the wrapped ChangeSource
 * with the caller's Continuation. Whatever the delegate returns goes back unchanged.
 */
package app;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class ForwardingChangeSource implements ChangeSource {
    private final ChangeSource delegate;

    public ForwardingChangeSource(ChangeSource delegate, ChangeListener expired) {
        Guards.checkNotNull(delegate, "");
        Guards.checkNotNull(expired, "");
        this.delegate = delegate;
    }

    @Override
    public final Object changes(Continuation<? super List<Change>> p0) throws Throwable {
        return delegate.changes(p0);
    }

    @Override
    public final Object initialChanges(Continuation<? super List<Change>> p0) throws Throwable {
        return delegate.initialChanges(p0);
    }
}
