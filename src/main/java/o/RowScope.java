/*
 * Item.AudioAttributesCompatParcelizer() runs before the table is filled. Each of the seven slots
 * gets a distinct case number from 1 to 7, not in slot order: slot 3 holds 1, slot 0 holds 6 and
 * slot 1 holds 7.
 */
package o;

// Ordinal-to-case table for a switch over Item.
final class RowScope {
    static final int[] SWITCH_MAP;

    static {
        Item.AudioAttributesCompatParcelizer();
        SWITCH_MAP = new int[7];
        try {
            SWITCH_MAP[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
