/*
 * Wraps a BookDataSource as a DataSource, keeping it in remoteSource with no further logic.
 */
package app.collect.sync;

import settings.Settings2;
import app.norbevia.BookDataSource;

public final class SessionSource implements DataSource {
    public final BookDataSource remoteSource;

    public SessionSource(BookDataSource bookDataSource, Settings2 settings2) {
        this.remoteSource = bookDataSource;
    }
}
