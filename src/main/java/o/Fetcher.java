/*
 * Suspending lookup that resolves a string key to a FetchResult, reported through the given
 * continuation.
 */
package o;

import kotlin.coroutines.Continuation;

public interface Fetcher {
    Object fetch(String key, Continuation<? super FetchResult> continuation);
}
