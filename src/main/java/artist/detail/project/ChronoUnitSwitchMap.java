/*
 * Builds a table indexed by ChronoUnit ordinal that gives SECONDS through DAYS the case numbers 1
 * to 4 for switch statements; every other unit keeps 0.
 */
package artist.detail.project;

import java.time.temporal.ChronoUnit;

public abstract class ChronoUnitSwitchMap {

    public static final int[] $SwitchMap$java$time$temporal$ChronoUnit;

    static {
        int[] mapping = new int[ChronoUnit.values().length];
        // A NoSuchFieldError skips only that constant and leaves its slot at 0, so the other units
        // still map.
        try {
            mapping[ChronoUnit.SECONDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ChronoUnit.MINUTES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ChronoUnit.HOURS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ChronoUnit.DAYS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$java$time$temporal$ChronoUnit = mapping;
    }
}
