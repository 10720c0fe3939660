/*
 * Maps each SortMode ordinal to a case number for switch statements; only RANDOM gets case 1, and
 * every other ordinal stays 0.
 */
package app.mapping;

import sorting.SortMode;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$sorting$SortMode;

    static {
        int[] ordinals = new int[SortMode.values().length];
        try {
            ordinals[SortMode.RANDOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // The constant is missing at runtime; leave it unmapped.
        }
        $SwitchMap$sorting$SortMode = ordinals;
    }
}
