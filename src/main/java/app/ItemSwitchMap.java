/*
 * Holds a fixed seven-entry table of case numbers from 1 to 7. For example, index 3 maps to 1,
 * index 0 to 6 and index 1 to 7. Every slot is filled, so no entry keeps the array's default 0.
 */
package app;

final class ItemSwitchMap {
    static final int[] MAPPING;

    static {
        // Makes sure Item is initialized before the table is filled.
        Item.values();
        int[] table = new int[7];
        MAPPING = table;
        try {
            table[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            MAPPING[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            MAPPING[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            MAPPING[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            MAPPING[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            MAPPING[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            MAPPING[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
