/*
 * Implements VeltaRexRepository2 by holding a book data source, a collection repository, a
 * prefs store and settings, with no logic of its own.
 */
package app.collect.sync;

import settings.CollectionRouter;
import app.norbevia.BookDataSource;
import app.navigation4.PrefsStore;
import app.repository.CollectionRepository;

public final class VeltaRexListRepository implements VeltaRexRepository2 {
    public final CollectionRepository collectionRepository;
    public final PrefsStore prefsStore;
    public final BookDataSource bookDataSource;
    public final CollectionRouter router;

    public VeltaRexListRepository(BookDataSource bookDataSource, CollectionRepository collectionRepository, PrefsStore prefsStore, CollectionRouter collectionRouter) {
        this.bookDataSource = bookDataSource;
        this.collectionRepository = collectionRepository;
        this.prefsStore = prefsStore;
        this.router = collectionRouter;
    }
}
