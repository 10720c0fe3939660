/*
 * Implements VeltaRexRepository2 by holding a book data source, a collection repository, a
 * prefs store and settings, with no logic of its own.
 */
package app.collect.sync;

import settings.CollectionRouter;
import app.norbevia.BookDataSource;
import app.navigation4.PrefsStore;
import app.repository.CollectionRepository;

public final class ExpirationRepository implements VeltaRexRepository2 {
    public final CollectionRepository cache;
    public final PrefsStore clock;
    public final BookDataSource sourceRepository;
    public final CollectionRouter statusRepository;

    public ExpirationRepository(BookDataSource bookDataSource, CollectionRepository collectionRepository, PrefsStore prefsStore, CollectionRouter collectionRouter) {
        // Each argument goes to the field of its type, even where the field name suggests
        // otherwise, for example clock holds the PrefsStore.
        this.sourceRepository = bookDataSource;
        this.cache = collectionRepository;
        this.clock = prefsStore;
        this.statusRepository = collectionRouter;
    }
}
