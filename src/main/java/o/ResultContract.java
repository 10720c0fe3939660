/*
 * Base for contracts that build an Intent from an input and parse a result code and Intent into an
 * output.
 */
package o;

import android.content.Context;
import android.content.Intent;

public abstract class ResultContract<I, O> {
    public abstract Intent createIntent(Context context, I i);

    public abstract O parseResult(int i, Intent intent);

    public SynchronousResult<O> getSynchronousResult(Context context, I i) {
        NullChecks.checkNotNull(context, "");
        // Null here means no synchronous result.
        return null;
    }

    public static final class SynchronousResult<T> {
        public final T value;

        public SynchronousResult(T t) {
            this.value = t;
        }
    }
}
