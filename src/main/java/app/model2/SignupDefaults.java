/*
 * Holds the shared TimeOfDay constant expiry, built once from 24 and 0, and formats the time left
 * until a code expires.
 */
package app.model2;

import app.consent.TimeOfDay;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Locale;

public abstract class SignupDefaults {

    public static final TimeOfDay expiry = new TimeOfDay(24, 0);

    /**
     * Minutes and seconds left until expire as mm:ss; 00:00 once it has passed.
     */
    public static String remaining(LocalDateTime expire) {
        long seconds = Math.max(0L, Duration.between(LocalDateTime.now(), expire).getSeconds());
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

}
