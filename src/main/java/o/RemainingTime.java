/*
 * Computes the time left until a given date-time as a LocalTime, through a stateless Calculator
 * exposed as a shared instance.
 */
package o;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;

public final class RemainingTime {
    public static final Calculator INSTANCE = new Calculator((byte) 0);

    public static final class Calculator {
        private Calculator() {
        }

        public Calculator(byte b) {
            this();
        }

        public static LocalTime remainingUntil(LocalDateTime localDateTime) {
            Long l;
            startReaderGroup.write(localDateTime, "");
            long seconds = localDateTime.atOffset(ZoneOffset.UTC).toEpochSecond() - LocalDateTime.now().toEpochSecond(ZoneOffset.UTC);
            // Both moments are read as UTC epoch seconds; a target that is not in the future gives
            // null.
            l = seconds > 0 ? Long.valueOf(seconds) : null;
            LocalTime localTime = null;
            if (l != null) {
                long longValue = l.longValue();
                // 3725 seconds gives 00:02:05: the hour is always 0 and the minutes wrap at 60.
                localTime = LocalTime.of(0, (int) (longValue / 60) % 60, (int) (longValue % 60));
            }
            return localTime;
        }
    }
}
