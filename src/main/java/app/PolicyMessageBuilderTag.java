package app;

/**
 * Fills a fixed seven-slot table once, at class load, giving each position 0 to 6 a distinct
 * number from 1 to 7: for example, index 3 maps to 1 and index 1 maps to 7.
 */
final class PolicyMessageBuilderTag {
    static final int[] methodOrder;

    static {
        // Triggers initialization of Item first; the returned array is discarded.
        Item.values();
        methodOrder = new int[7];
        // Each store has its own try, so a NoSuchFieldError skips only that one entry, which then
        // stays 0.
        try {
            methodOrder[3] = 1;
        }
        catch (NoSuchFieldError ex) {
        }
        try {
            methodOrder[4] = 2;
        }
        catch (NoSuchFieldError ex) {
        }
        try {
            methodOrder[2] = 3;
        }
        catch (NoSuchFieldError ex) {
        }
        try {
            methodOrder[5] = 4;
        }
        catch (NoSuchFieldError ex) {
        }
        try {
            methodOrder[6] = 5;
        }
        catch (NoSuchFieldError ex) {
        }
        try {
            methodOrder[0] = 6;
        }
        catch (NoSuchFieldError ex) {
        }
        try {
            methodOrder[1] = 7;
        }
        catch (NoSuchFieldError ex) {
        }
    }
}
