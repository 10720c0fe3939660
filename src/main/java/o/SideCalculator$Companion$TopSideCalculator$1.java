/*
 * Holds a table from Item ordinals to case numbers, filled once in the static initializer.
 */
package o;

final class SideCalculator$Companion$TopSideCalculator$1 {
    // Lookup table from ordinal to case number.
    static final int[] ordinalMap;

    static {
        // The result is discarded; calling a static method of Item makes sure Item has been
        // initialized before the table is built.
        Item.allValues();
        // Seven slots cover ordinals 0 to 6, and each slot gets one distinct case number from 1 to
        // 7; for example ordinalMap[3] = 1 sends ordinal 3 to case 1.
        ordinalMap = new int[7];
        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
