/*
 * Lookup table, indexed by TakeViewMode ordinal, holding the case number for switch statements.
 */
package app.render.flow;

public abstract class AssetTypeSwitchMap {
    // Maps TakeViewMode ordinals to switch case labels.
    public static final int[] $SwitchMap$app$render$flow$TakeViewMode;

    static {
        // Sized to the current constant count. CARD_BACK gets 1 and ORIGIN gets 2, and every other
        // slot stays 0.
        int[] ordinals = new int[TakeViewMode.values().length];
        // A NoSuchFieldError on a missing constant is caught, so that slot stays 0 and class setup
        // carries on.
        try {
            ordinals[TakeViewMode.CARD_BACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TakeViewMode.ORIGIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$render$flow$TakeViewMode = ordinals;
    }
}
