/*
 * Builds a fixed seven-slot int table at class load, filling indices 0 to 6 with distinct case
 * numbers 1 to 7; for example index 3 maps to 1 and index 0 to 6.
 */
package o;

// Maps Item ordinals to switch case indices.
final class ItemSwitchMap {
    static final int[] mapping;

    static {
        // Calling a static method of Item forces that class to initialize before the table is
        // filled; the returned array is unused.
        Item.values();
        mapping = new int[7];
        try {
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
