/*
 * Collects lines from a line source into a header set until a blank line, charging each line's
 * length against a character budget. It also holds a runnable that writes a store's item list back
 * to shared preferences as one joined string.
 */
package o;

import android.content.SharedPreferences;

// Reads lines until an empty one, within a total size budget.
public final class ChunkedReader {
    final LineSource source;
    /**
     * The budget starts at 262144 and is passed to every readLine call; each readAll call on the
     * same instance keeps drawing it down, and nothing here restores it.
     */
    long remaining = 262144;

    public ChunkedReader(LineSource lineSource) {
        NullChecks.checkNotNull(lineSource, "");
        this.source = lineSource;
    }

    public final HeaderSet readAll() throws Throwable {
        HeaderSet.Builder builder = new HeaderSet.Builder();
        while (true) {
            String line = this.source.readLine(this.remaining);
            // The length is charged before the blank-line test, so two lines of 10 and 5
            // characters leave 262129 when the blank line ends the loop.
            this.remaining -= (long) line.length();
            if (line.length() == 0) {
                return builder.build();
            }
            builder.addLine(line);
        }
    }

    public static final class PreferenceFlusher implements Runnable {
        private PreferenceQueue.Store holder;

        private PreferenceFlusher() {
        }

        public PreferenceFlusher(PreferenceQueue.Store store) {
            this.holder = store;
        }

        @Override
        public final void run() {
            PreferenceQueue.Store store = this.holder;
            // Holding the list's monitor keeps code that locks the same list from changing it
            // during the join.
            synchronized (store.items) {
                SharedPreferences.Editor edit = store.preferences.edit();
                String str = store.key;
                StringBuilder sb = new StringBuilder();
                // The separator follows every item, including the last: items a and b with
                // separator ";" are stored as "a;b;".
                for (String item : store.items) {
                    sb.append(item);
                    sb.append(store.separator);
                }
                edit.putString(str, sb.toString()).commit();
            }
        }
    }
}
