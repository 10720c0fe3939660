/*
 * Lookup table that turns LockScreenType ordinals into switch case numbers: ordinal 1 gives 1,
 * ordinal 2 gives 2, and any other ordinal gives 0.
 */
package app.lockscreen3;

import provider.LockScreenType;

public abstract class LockScreenTypeSwitchMap {
    public static final int[] $SwitchMap$provider$LockScreenType;

    static {
        int[] iArr = new int[LockScreenType.values().length];
        $SwitchMap$provider$LockScreenType = iArr;
        // Indices are the enum ordinals.
        iArr[1] = 1;
        iArr[2] = 2;
    }
}
