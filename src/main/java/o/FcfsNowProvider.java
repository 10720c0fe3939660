/*
 * Gives the current local date-time, from the system clock in the default time zone, as a
 * zero-argument function in one shared instance. Listing.Fcfs's public constructor uses it to fix
 * the ended and active flags.
 */
package o;

import java.time.LocalDateTime;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FcfsNowProvider extends Lambda implements Function0<LocalDateTime> {
    public static final FcfsNowProvider INSTANCE = new FcfsNowProvider();

    FcfsNowProvider() {
        super(0);
    }

    public final LocalDateTime invoke() {
        LocalDateTime now = LocalDateTime.now();
        Intrinsics.checkNotNullExpressionValue(now, "");
        return now;
    }
}
