/*
 * Maps each EntryType ordinal to a case number from 1 to 7, and any ordinal left unset keeps 0.
 */
package app;

final class EntryTypeSwitchMap {
    // Maps entry type ordinals to switch case indices.
    static final int[] ordinals;

    static {
        // Calling values() forces EntryType to initialize before the table is filled.
        EntryType.values();
        // The seven slots cover ordinals 0 through 6.
        ordinals = new int[7];
        try {
            ordinals[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
