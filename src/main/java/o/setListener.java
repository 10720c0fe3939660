/*
 * Holds a small immutable set of int fields and nests BufferingWriter, a wrapper around a
 * SupportSQLiteStatement. The writer records each bound argument in a list by its 1-based index
 * while forwarding the bind to the wrapped statement. Each execute call first submits a task built
 * from the writer to an Executor, then runs the delegate's statement and returns its result.
 */
package o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class setListener {

    public setListener(int i, int step) {
        // Example: setListener(5, 2) gives start 5, end 5, step 2, flag true, max
        // Integer.MAX_VALUE and min Integer.MIN_VALUE.
        this(i, i, true, step, Integer.MAX_VALUE, Integer.MIN_VALUE);
    }

    private setListener(int start, int end, boolean flag, int step, int max, int min) {
        this.start = start;
        this.end = end;
        // flag, max and min always end up true, Integer.MAX_VALUE and Integer.MIN_VALUE, whatever
        // arguments are passed.
        this.flag = true;
        this.step = step;
        this.max = Integer.MAX_VALUE;
        this.min = Integer.MIN_VALUE;
    }

    public final int end;
    public final boolean flag;
    public final int max;
    public final int min;
    public final int start;
    public final int step;
    public static final class BufferingWriter implements SupportSQLiteStatement {
        private List<Object> values;
        private SupportSQLiteStatement delegate;
        private getDefaultSpringSpec$animation_core_release.AudioAttributesImplApi26Parcelizer config;
        private String name;
        private Executor executor;

        /**
         * Every field stays null here, so bind or execute calls on such an instance throw
         * NullPointerException.
         */
        private BufferingWriter() {
        }

        public BufferingWriter(final SupportSQLiteStatement delegate, getDefaultSpringSpec$animation_core_release.AudioAttributesImplApi26Parcelizer config, String name, Executor executor) {
            values = new ArrayList<>();
            this.delegate = delegate;
            this.config = config;
            this.name = name;
            this.executor = executor;
        }

        // Bind indices start at 1; the list is padded with nulls up to the index
        private void store(int i, Object value) {
            // Example: store(3, x) on an empty list adds nulls at positions 0, 1 and 2, then sets
            // position 2, leaving [null, null, x].
            int index = i - 1;
            // An index of 0 or less gives a negative position. The loop is then skipped and
            // values.set throws IndexOutOfBoundsException before the delegate sees the bind.
            if (index >= values.size()) {
                for (int j = values.size(); j <= index; j++) {
                    values.add(null);
                }
            }
            values.set(index, value);
        }

        @Override
        public final void bindBlob(int i, byte[] bytes) {
            store(i, bytes);
            delegate.bindBlob(i, bytes);
        }

        @Override
        public final void bindDouble(int i, double d) {
            store(i, d);
            delegate.bindDouble(i, d);
        }

        @Override
        public final void bindLong(int i, long l) {
            store(i, l);
            delegate.bindLong(i, l);
        }

        @Override
        public final void bindNull(int i) {
            // A recorded null looks the same as the padding that store adds for skipped indices.
            store(i, null);
            delegate.bindNull(i);
        }

        @Override
        public final void bindString(int i, String str) {
            store(i, str);
            delegate.bindString(i, str);
        }

        @Override
        public final void close() throws IOException {
            // Only the delegate is closed; the recorded values stay in the list.
            delegate.close();
        }

        @Override
        public final long RemoteActionCompatParcelizer() {
            // The task is queued before the delegate runs and receives this writer. Depending on
            // the executor, it may run before, during or after the statement.
            executor.execute(new getListener.AudioAttributesCompatParcelizer(this));
            return delegate.RemoteActionCompatParcelizer();
        }

        @Override
        public final int executeUpdateDelete() {
            // Same order as above: the task is submitted first, and the row count comes from the
            // delegate.
            executor.execute(new getStartSize_YbymL2g.RemoteActionCompatParcelizer.IconCompatParcelizer.read(this));
            return delegate.executeUpdateDelete();
        }
    }
}
