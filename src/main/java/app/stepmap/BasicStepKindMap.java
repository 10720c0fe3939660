/*
 * Builds the same ordinal-to-index table as TemplateTypeMap, but only WALK1 to WALK5 get indexes 1 to
 * 5. EMPTY, TIMESTAMP1 and any other TemplateType keep 0 and land in a switch's default branch.
 */
package app.stepmap;

import app.valtedex.TemplateType;

public abstract class BasicStepKindMap {
    public static final int[] $SwitchMap$step$StepKind;

    static {
        int[] mapping = new int[TemplateType.values().length];
        // A NoSuchFieldError for one constant is swallowed, so the remaining entries are still
        // set.
        try {
            mapping[TemplateType.WALK1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TemplateType.WALK2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TemplateType.WALK3.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TemplateType.WALK4.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TemplateType.WALK5.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$step$StepKind = mapping;
    }
}
