/*
 * Builds a seven-slot table once, when the class loads. Indices 3, 4, 2, 5, 6, 0 and 1 get labels
 * 1 through 7, in that order.
 */
package o;

// Maps Item ordinals to switch case labels.
final class ItemSwitchMap {
    static final int[] CASES;

    static {
        Item.allValues();
        // Each store sits in its own try, so a NoSuchFieldError leaves only that slot at 0 and the
        // later stores still run.
        CASES = new int[7];
        try {
            CASES[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASES[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASES[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASES[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASES[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASES[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASES[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
