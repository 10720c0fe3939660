/*
 * Fills a seven-entry lookup table once, when the class is loaded.
 */
package o;

// Maps Item ordinals to the case labels used when switching over them.
final class ItemSwitchMap {
    static final int[] ORDINAL_TO_CASE;

    static {
        Item.all();
        // Every slot from 0 to 6 gets a distinct label from 1 to 7, so 0 never appears; for
        // example, ordinal 3 maps to 1 and ordinal 0 maps to 6.
        ORDINAL_TO_CASE = new int[7];
        try {
            ORDINAL_TO_CASE[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINAL_TO_CASE[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINAL_TO_CASE[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINAL_TO_CASE[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINAL_TO_CASE[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINAL_TO_CASE[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINAL_TO_CASE[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
