/*
 * Fills a seven-entry int table once, at class initialization, after calling Item.values().
 * Indexes 3, 4, 2, 5, 6, 0 and 1 receive case numbers 1 through 7 in that order, so cases[3] is 1
 * and cases[1] is 7.
 */
package o;

// Maps Item ordinals to switch cases; ordinals missing at runtime are skipped.
final class ConsumedOffsetsSwitchMap {
    static final int[] cases;

    static {
        Item.values();
        cases = new int[7];
        try {
            cases[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cases[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cases[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
