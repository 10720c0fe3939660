/*
 * Builds a fixed table from Item ordinals 0–6 to branch numbers 1–7 once, at class load.
 * Item.all() runs first. Each store is wrapped so that a NoSuchFieldError leaves only that slot at
 * 0.
 */
package app;

final class ItemSwitchMapping {
    // Branch index for each ordinal.
    static final int[] mapping;

    static {
        Item.all();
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
