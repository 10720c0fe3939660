/*
 * Declares a settable timestamp plus fetchData and refresh, each taking a coroutine Continuation
 * and returning an Object result.
 */
package app.sync;

import kotlin.coroutines.Continuation;

public interface SyncSource {
    public void setTimestamp(Long timestamp);

    public Object fetchData(Continuation continuation);

    public Object refresh(Continuation continuation);
}
