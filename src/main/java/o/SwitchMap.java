/*
 * Fills a seven-slot int table once at class load, giving each index a distinct number from 1 to
 * 7, after Item.values() has run.
 */
package o;

/* SwitchMapping */
final class SwitchMap {

    static final int[] ordinals;

    static {
        Item.values();
        ordinals = new int[7];
        try {
            // For example, index 3 maps to 1 and index 0 to 6; each store has its own try, so a
            // NoSuchFieldError would skip only that slot.
            ordinals[3] = 1;
        } catch (NoSuchFieldError fieldError) {
        }
        try {
            ordinals[4] = 2;
        } catch (NoSuchFieldError fieldError) {
        }
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError fieldError) {
        }
        try {
            ordinals[5] = 4;
        } catch (NoSuchFieldError fieldError) {
        }
        try {
            ordinals[6] = 5;
        } catch (NoSuchFieldError fieldError) {
        }
        try {
            ordinals[0] = 6;
        } catch (NoSuchFieldError fieldError) {
        }
        try {
            ordinals[1] = 7;
        } catch (NoSuchFieldError fieldError) {
        }
    }

}
