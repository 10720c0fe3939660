/*
 * Clock provider that returns the system's current local date-time on each get call, shared
 * through the single INSTANCE created at class initialization.
 */
package o;

import java.time.LocalDateTime;
import common.Checks;
import kotlin.jvm.internal.Lambda;

final class CurrentDateTimeProvider extends Lambda implements ValueProvider {
    public static final CurrentDateTimeProvider INSTANCE;

    @Override
    public final Object get() {
        LocalDateTime now = LocalDateTime.now();
        Checks.checkResultNotNull(now, "");
        return now;
    }

    CurrentDateTimeProvider() {
        // Arity 0: the lambda takes no arguments.
        super(0);
    }

    static {
        CurrentDateTimeProvider instance = new CurrentDateTimeProvider();
        INSTANCE = instance;
    }
}
