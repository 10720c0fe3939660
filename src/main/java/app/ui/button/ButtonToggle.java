/*
 * Renders a toggle by handing modifier, checked and onCheckedChange to ButtonToggle1 content, with
 * minimum touch-target enforcement switched off. render compares its three arguments and skips
 * when none changed. It registers ButtonToggle2 as the restart action.
 */
package app.ui.button;

import androidx.compose.material.InteractiveComponentSizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import o.NullChecks;
import functions.UnaryFunction;

public abstract class ButtonToggle {
    /**
     * Although changed and defaultValue come first, the slots follow the order checked,
     * onCheckedChange, modifier. These use defaultValue bits 0, 1 and 2, and change bits 1-3, 4-6
     * and 7-9.
     */
    public static final void render(int changed, int defaultValue, Composer composer, Modifier modifier, UnaryFunction onCheckedChange, boolean checked) {
        NullChecks.checkParameterNotNull(onCheckedChange, "onCheckedChange");
        Composer restartComposer = composer.startRestartGroup(-1030071450);
        // Compose change flags: a group of bits per parameter telling whether it changed since the last composition
        int checkedDefault = defaultValue & 1;
        int dirty;
        if (checkedDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changed(checked) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int onCheckedChangeDefault = defaultValue & 2;
        if (onCheckedChangeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int modifierDefault = defaultValue & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        // 731 masks all three slots plus bit 0. A match with 146 means all three reported "same"
        // (2 + 16 + 128), so an unchanged toggle skips.
        if ((dirty & 731) != 146 || !restartComposer.getSkipping()) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1030071450, dirty, -1, "io.brarotix.mmtc.components.button.ButtonToggle (ButtonToggle.kt:22)");
            }
            // Lets the toggle be smaller than the minimum touch target
            CompositionLocalKt.CompositionLocalProvider(InteractiveComponentSizeKt.getLocalMinimumTouchTargetEnforcement().provides(Boolean.FALSE), ComposableLambdaKt.composableLambda(restartComposer, -1996316634, true, new ButtonToggle1(modifier, checked, onCheckedChange)), restartComposer, ProvidedValue.$stable | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // On the drawing path this holds Modifier.Companion when modifier was defaulted; when
        // skipped, it holds whatever was passed. Restarts still carry defaultValue, so the default
        // is applied again.
        Modifier resolvedModifier = modifier;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ButtonToggle2(checked, onCheckedChange, resolvedModifier, changed, defaultValue));
        }
    }
}
