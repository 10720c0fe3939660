/*
 * Builds, once at class load, a lookup table from Item ordinals to the case numbers of a switch
 * over Item; for example, ordinal 3 maps to case 1 and ordinal 1 to case 7.
 */
package o;

final class MaxIntrinsicWidthMeasureBlock {
    // Maps Item ordinals to switch case labels
    static final int[] ITEM_SWITCH_MAP;

    static {
        // Calling values() makes sure Item is initialized before the table is filled.
        Item.values();
        // There are seven slots, for ordinals 0 to 6, and any slot that is never assigned keeps 0.
        ITEM_SWITCH_MAP = new int[7];
        try {
            ITEM_SWITCH_MAP[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ITEM_SWITCH_MAP[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ITEM_SWITCH_MAP[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ITEM_SWITCH_MAP[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ITEM_SWITCH_MAP[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ITEM_SWITCH_MAP[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ITEM_SWITCH_MAP[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
