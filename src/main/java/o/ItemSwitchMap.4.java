/*
 * Fills a seven-slot table once, when the class loads, so that a switch over Item values can
 * branch on case numbers 1 to 7 instead of on the enum itself.
 */
package o;

// Maps Item ordinals to switch case numbers
final class ItemSwitchMap {
    static final int[] ORDINALS;

    static {
        // Loads the Item enum before the table is filled. The returned array is discarded.
        Item.values();
        ORDINALS = new int[7];
        try {
            ORDINALS[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINALS[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINALS[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINALS[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINALS[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINALS[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINALS[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
