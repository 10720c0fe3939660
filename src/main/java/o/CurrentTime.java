/*
 * Supplies the current local date-time through one shared zero-argument Function0 instance, which
 * FcfsDropsDetail.status invokes each time it classifies a drop.
 */
package o;

import java.time.LocalDateTime;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class CurrentTime extends Lambda implements Function0 {
    public static final CurrentTime INSTANCE = new CurrentTime();

    @Override // o.insertedGroupVirtualIndex
    public final Object invoke() {
        LocalDateTime now = LocalDateTime.now();
        startReaderGroup.read(now, "");
        return now;
    }

    CurrentTime() {
        super(0);
    }
}
