/*
 * Pairs a SearchApi with a Tracker; the tracker is a new CoroutineScopeProvider made by the
 * constructor, so every holder gets its own.
 */
package app.mapping;

import app.network.api.SearchApi;
import coroutines.CoroutineScopeProvider;
import tracking.Tracker;

public final class SessionHolder {
    public final SearchApi repository;
    public final Tracker tracker;

    public SessionHolder(SearchApi searchApi) {
        CoroutineScopeProvider coroutineScopeProviderImpl = new CoroutineScopeProvider();
        this.repository = searchApi;
        this.tracker = coroutineScopeProviderImpl;
    }
}
