/*
 * Creates the insert and delete-all statement adapters for LastViewedDateOnSeriesMain on the given
 * database, and reports that no type converters are required.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class LastViewedDateDao implements LastViewedDateStore {
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public LastViewedDateDao(DatabaseHandle database) {
        new LastViewedDateDao$InsertAdapter(database);
        new LastViewedDateDao$DeleteAllAdapter(database);
    }
}
