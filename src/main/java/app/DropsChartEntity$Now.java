/*
 * Supplies the current local date-time as a no-argument ValueProvider, suitable as the clock
 * passed to DropsChartEntity.selectDuration.
 */
package app;

import java.time.LocalDateTime;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;

public final class DropsChartEntity$Now extends Lambda implements ValueProvider {
    public static final DropsChartEntity$Now INSTANCE = new DropsChartEntity$Now();

    DropsChartEntity$Now() {
        // Arity 0 marks this lambda as taking no arguments.
        super(0);
    }

    @Override // app.ValueProvider
    public final Object invoke() {
        LocalDateTime now = LocalDateTime.now();
        NullChecks.checkValueNotNull(now, "");
        return now;
    }
}
