/*
 * Value object holding a chart's start time that picks a sampling duration from the whole hours
 * elapsed since then, with the clock passed in so callers can fix the current time. Equality and
 * hashing use only the start time.
 */
package app;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import o.NullChecks;

public final class DropsChartEntity {
    private final LocalDateTime startDateTime;

    public DropsChartEntity(LocalDateTime startDateTime) {
        NullChecks.checkParameterNotNull(startDateTime, "");
        this.startDateTime = startDateTime;
    }

    public final CardDuration selectDuration(ValueProvider<LocalDateTime> nowProvider) {
        NullChecks.checkParameterNotNull(nowProvider, "");
        // HOURS.between truncates toward zero, so 2 h 59 min counts as 2, and a start later than
        // now gives a negative count.
        long between = ChronoUnit.HOURS.between(this.startDateTime, nowProvider.invoke());
        // Examples: 2 hours gives ONE_MINUTE, 24 gives TEN_MINUTE, 25 gives ONE_HOUR; negative
        // counts also fall into ONE_MINUTE.
        return between <= 2 ? CardDuration.ONE_MINUTE : between <= 24 ? CardDuration.TEN_MINUTE : CardDuration.ONE_HOUR;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropsChartEntity)) {
            return false;
        }
        if (!NullChecks.areEqual(this.startDateTime, ((DropsChartEntity) obj).startDateTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.startDateTime.hashCode();
    }

    @Override
    public final String toString() {
        return "DropsChartEntity(startDateTime=" + this.startDateTime + ')';
    }
}
