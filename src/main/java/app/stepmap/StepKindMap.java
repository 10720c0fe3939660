/*
 * Builds a table from each TemplateType ordinal to a small switch index, so a switch over TemplateType can
 * branch on stable ints. WALK1 to WALK5 get 1 to 5, EMPTY gets 6 and TIMESTAMP1 gets 7. Any
 * ordinal left unset stays 0 and falls to the default case.
 */
package app.stepmap;

import app.valtedex.TemplateType;

public abstract class StepKindMap {
    public static final int[] $SwitchMap$step$StepKind;

    static {
        // Sized by values() so every constant has a slot, mapped or not.
        int[] mapping = new int[TemplateType.values().length];
        // Each entry has its own try, so a constant missing from TemplateType at run time only leaves
        // its slot at 0 and the rest are still filled.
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
        try {
            mapping[TemplateType.EMPTY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TemplateType.TIMESTAMP1.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$step$StepKind = mapping;
    }
}
