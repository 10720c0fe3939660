/*
 * Holds a lookup table from enum ordinals to the case numbers 1 to 7, filled once when the class
 * is initialized.
 */
package o;

final class EnumOrdinalMap {
    // maps enum ordinals to switch case numbers
    static final int[] ordinals;

    static {
        // This runs inside the static initializer, before the table is filled.
        LazyGridMeasureKt.write();
        // Seven slots, one per ordinal 0 to 6. Reading ordinals[3] gives case 1, and ordinals[0]
        // gives case 6.
        ordinals = new int[7];
        try {
            ordinals[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
