/*
 * Sets up, at class initialization, a seven-entry int table containing each value from 1 to 7
 * exactly once, in the same order as the other ordinal tables here.
 */
package o;

// Maps positions 0..6 to the values 1..7 in a fixed order.
final class PaddingValuesImpl {
    static final int[] ordinals;

    static {
        // Happens before the table is allocated.
        Item.AudioAttributesCompatParcelizer();
        ordinals = new int[7];
        try {
            // After all writes, positions 0 to 6 read 6, 7, 3, 1, 2, 4, 5; for example,
            // ordinals[2] is 3.
            ordinals[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
