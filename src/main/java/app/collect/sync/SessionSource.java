/*
 * Wraps a BookDataSource as a DataSource, keeping it in remoteSource with no further logic.
 */
package app.collect.sync;

import settings.CollectionRouter;
import app.norbevia.BookDataSource;

public final class SessionSource implements DataSource {
    public final BookDataSource remoteSource;

    public SessionSource(BookDataSource bookDataSource, CollectionRouter collectionRouter) {
        this.remoteSource = bookDataSource;
    }
}
