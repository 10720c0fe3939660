/*
 * Singleton mapper that returns the long in column 0 of the cursor's next row, or null when no row
 * is left. A nested Config holds an Application, a name set and a StateListener for injection,
 * with Factory producing it.
 */
package o;

import android.app.Application;
import android.database.Cursor;

import java.util.Set;

public final class FirstLongReader implements CursorQuery.Mapper {
    public static final FirstLongReader INSTANCE = new FirstLongReader();

    @Override
    public final Object map(Object obj) {
        Cursor cursor = (Cursor) obj;
        // Advances from the current position, which for a fresh cursor means the first row.
        if (!cursor.moveToNext()) {
            return null;
        }
        return cursor.getLong(0);
    }

    private FirstLongReader() {
    }

    public interface Factory {
        Config create();
    }

    public static final class Config {
        public final Application context;
        public final Set<String> names;
        public final StateListener stateListener;

        @InjectConstructor
        public Config(Application application, Set<String> set, StateListener listener) {
            this.context = application;
            this.names = set;
            this.stateListener = listener;
        }
    }
}
