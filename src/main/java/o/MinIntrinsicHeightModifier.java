/*
 * Maps each height_3ABfNKs constant's ordinal to a switch case number: TINK 1, LEGACY 2, RAW 3,
 * CRUNCHY 4. Any other ordinal keeps the default 0.
 */
package o;

final class MinIntrinsicHeightModifier {
    static final int[] $SwitchMap$o$height_3ABfNKs = new int[height_3ABfNKs.values().length];

    static {
        // Each assignment has its own try, so a constant missing at run time raises a swallowed
        // NoSuchFieldError; that leaves its slot 0 while the others are still filled.
        try {
            $SwitchMap$o$height_3ABfNKs[height_3ABfNKs.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$height_3ABfNKs[height_3ABfNKs.LEGACY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$height_3ABfNKs[height_3ABfNKs.RAW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$height_3ABfNKs[height_3ABfNKs.CRUNCHY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
