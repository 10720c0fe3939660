/*
 * Immutable pair of a fetcher and a store. The constructor rejects a null for either one before
 * assigning the final fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class DataSources {
    public final Store store;
    public final Fetcher fetcher;

    public DataSources(Fetcher fetcher, Store store) {
        Intrinsics.checkNotNullParameter(fetcher, "");
        Intrinsics.checkNotNullParameter(store, "");
        this.fetcher = fetcher;
        this.store = store;
    }
}
