/*
 * Pairs a SearchApi with a tracker, which is a new CoroutineScopeProvider made by the
 * constructor, so every holder gets its own.
 */
package app.mapping;

import app.network.api.SearchApi;
import app.coroutines.CoroutineScopeProvider;

public final class SessionHolder {
    public final SearchApi repository;
    public final CoroutineScopeProvider tracker;

    public SessionHolder(SearchApi searchApi) {
        CoroutineScopeProvider coroutineScopeProviderImpl = new CoroutineScopeProvider();
        this.repository = searchApi;
        this.tracker = coroutineScopeProviderImpl;
    }
}
