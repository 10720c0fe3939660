/*
 * Holds an ActionHolder and a CoroutineScope in public final fields, assigned once by the
 * constructor and never reassigned here.
 */
package app.ixmemex.di;

import app.user.ActionHolder;
import kotlinx.coroutines.CoroutineScope;

public final class IxmeMexScope implements ActivityEmitter {
    public final ActionHolder repository;
    public final CoroutineScope scope;

    public IxmeMexScope(ActionHolder repository, CoroutineScope scope) {
        this.repository = repository;
        this.scope = scope;
    }
}
