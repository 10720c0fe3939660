/*
 * A stateless singleton Function0 that returns LocalDateTime.now() on each call, matching the
 * clock type taken by SyncRetrier.schedule.
 */
package o;

import java.time.LocalDateTime;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SyncRetrier$schedule$1 extends Lambda implements Function0 {
    public static final SyncRetrier$schedule$1 INSTANCE = new SyncRetrier$schedule$1();
    
    SyncRetrier$schedule$1() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        // Reads the system clock on each invoke, so every call can yield a later time.
        final LocalDateTime now = LocalDateTime.now();
        startReaderGroup.read(now, "");
        return now;
    }
}
