/*
 * Maps each BrireBexKind ordinal to a small case number, 1 for A and 2 for B, so code can switch
 * on the kind through this array.
 */
package app.etiquette;

import brirebex.BrireBexKind;

/**
 * switch 文で使う [BrireBexKind] の序数対応表。
 */
public abstract class StateOrdinalMap {

    public static final int[] $SwitchMap$sn$a;

    static {
        // The array is sized to the runtime enum. Any ordinal without an entry keeps 0, which
        // matches no case.
        int[] ordinals = new int[BrireBexKind.values().length];
        try {
            // NoSuchFieldError is swallowed, so a constant missing at runtime leaves its slot at 0
            // instead of failing class initialisation.
            ordinals[BrireBexKind.A.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[BrireBexKind.B.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$sn$a = ordinals;
    }

}
