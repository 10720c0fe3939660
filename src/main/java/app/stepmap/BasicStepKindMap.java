/*
 * Builds the same ordinal-to-index table as StepKindMap, but only WALK1 to WALK5 get indexes 1 to
 * 5. EMPTY, TIMESTAMP1 and any other StepKind keep 0 and land in a switch's default branch.
 */
package app.stepmap;

import step.StepKind;

public abstract class BasicStepKindMap {
    public static final int[] $SwitchMap$step$StepKind;

    static {
        int[] mapping = new int[StepKind.values().length];
        // A NoSuchFieldError for one constant is swallowed, so the remaining entries are still
        // set.
        try {
            mapping[StepKind.WALK1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StepKind.WALK2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StepKind.WALK3.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StepKind.WALK4.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StepKind.WALK5.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$step$StepKind = mapping;
    }
}
