/*
 * Keeps a BookDataSource as remoteSource and CollectionRouter as cache, with no logic of its own.
 */
package app.collect.sync;

import settings.CollectionRouter;
import app.service.ServiceContext;
import app.norbevia.BookDataSource;

public final class UserRepository {
    public final CollectionRouter cache;
    public final BookDataSource remoteSource;

    public UserRepository(BookDataSource bookDataSource, ServiceContext serviceContext, CollectionRouter collectionRouter) {
        this.remoteSource = bookDataSource;
        this.cache = collectionRouter;
    }
}
