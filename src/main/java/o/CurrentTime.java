package o;

import java.time.LocalDateTime;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton; each invoke() reads the system clock in the default time zone.
 */
final class CurrentTime extends Lambda implements insertedGroupVirtualIndex {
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
