/*
 * Maps each TakeCardStatus to the case number that a switch on that status uses, built once in a
 * static block that runs when the class loads.
 */
package app.opening2;

import app.render.flow.OpenState;

public abstract class TakeStatusMapping {
    public static final int[] $SwitchMap$app$render$flow$TakeCardStatus;

    // Switch case indices per status; constants missing at runtime are skipped.
    static {
        int[] map = new int[OpenState.values().length];
        try {
            // UNOPENED maps to 1 and OPENED to 2. Any other status keeps 0 and so falls into the
            // switch's default branch.
            map[OpenState.UNOPENED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[OpenState.OPENED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$render$flow$TakeCardStatus = map;
    }
}
