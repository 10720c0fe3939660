/*
 * Fills a seven-slot table once, at class load, after first calling Mode.all(), giving each slot a
 * case number from 1 to 7. Each store is wrapped on its own, so a NoSuchFieldError leaves only
 * that slot at 0.
 */
package app;

// Maps enum ordinals to the case labels of a switch.
final class ModeSwitchMap {
    static final int[] cases;

    static {
        Mode.all();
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
