/*
 * Maps each AmPm constant's ordinal to a switch case number, AM to 1 and PM to 2.
 */
package app.enums;

import app.alarm4.AmPm;

public abstract class AmPmSwitchMapB {

    public static final int[] $SwitchMap$app$enums$AmPm;

    static {
        int[] iArr = new int[AmPm.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is swallowed, so its slot
        // stays 0.
        try {
            iArr[AmPm.AM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AmPm.PM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$enums$AmPm = iArr;
    }
}
