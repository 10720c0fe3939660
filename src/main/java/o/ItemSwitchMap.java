/*
 * Holds a lookup table from Item ordinals to dense case numbers, filled once when the class first
 * loads.
 */
package o;

final class ItemSwitchMap {
    // Maps Item ordinals to switch case numbers.
    static final int[] MAPPING;

    static {
        Item.allValues();
        // Seven slots; each index 0 to 6 gets a distinct number from 1 to 7, for example ordinal 3
        // gives 1 and ordinal 1 gives 7, so no slot keeps the default 0.
        MAPPING = new int[7];
        try {
            MAPPING[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
