/*
 * Keeps a BookDataSource as remoteSource and Settings2 as cache, with no logic of its own.
 */
package app.collect.sync;

import settings.Settings2;
import app.service.ServiceContext;
import app.norbevia.BookDataSource;

public final class UserRepository {
    public final Settings2 cache;
    public final BookDataSource remoteSource;

    public UserRepository(BookDataSource bookDataSource, ServiceContext serviceContext, Settings2 settings2) {
        this.remoteSource = bookDataSource;
        this.cache = settings2;
    }
}
