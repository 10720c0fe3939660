/*
 * Draws five icons that take only a modifier, each a composable that hands one drawable resource
 * to Icon.drawIcon together with the constant color argument 0L. Every method opens a restart
 * group and builds a dirty mask for its single modifier slot from the defaults and changed masks.
 * It then either skips, or resolves the default modifier and draws. Last, it registers a lambda
 * that calls the same method again with the captured modifier. The methods share no state. They
 * differ in group key, trace label and drawable, and Want24 writes the skip test inverted with the
 * same outcome.
 */
package app.icon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import io.brarotix.mmtc.R;
import kotlin.Unit;

/**
 * Style icons. Bit 1 of {@code defaults} selects the default modifier.
 */
public final class StyleIcons {
    /**
     * Single shared instance; the class keeps no other fields, so all callers can use it.
     */
    public static final StyleIcons INSTANCE = new StyleIcons();

    /**
     * Only one parameter slot exists, bits 1 to 3 of changed (mask 14), so the masks are narrower
     * than those of the two-parameter icons.
     */
    public final void PlayBox24(Modifier modifier, Composer composer, final int changed, final int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1392662829);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            // A defaulted modifier is marked 6, so it counts as unchanged without a call to
            // composer.changed.
            dirty = changed | 6;
        } else {
            // When the caller already filled the slot, 0 is ORed in and the caller's bits stay.
            // Only a slot of 0 triggers composer.changed, which yields 4 on a change and 2
            // otherwise.
            dirty = changed | ((changed & 14) == 0 ? restartComposer.changed(modifier) ? 4 : 2 : 0);
        }
        // Mask 11 keeps bit 0 and the first and third slot bits, and the result is 2 only for a
        // slot of 2 or 6 with bit 0 clear. Example: changed 0 with an unchanged modifier gives
        // dirty 2, and 2 & 11 = 2, so the body is skipped while the composer is skipping. A
        // restart call carrying bit 0 gives at least 3 & 11 = 3, and the icon is drawn.
        if ((dirty & 11) != 2 || !restartComposer.getSkipping()) {
            // The default is substituted only on the drawing path; the skip path leaves the
            // incoming modifier for the restart lambda.
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            // The end event is emitted only under the same trace check that started it, keeping
            // the pair balanced.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1392662829, dirty, -1, "io.brarotix.mmtc.components.icon.IconStyle.PlayBox24 (IconStyle.kt:52)");
            }
            // Only the modifier slot is forwarded, shifted to bits 7 to 9 (mask 896). The color is
            // the fixed 0L, so no color change bits are passed on.
            Icon.drawIcon(R.drawable.ic_playbox_24, (dirty << 6) & 896, 10, 0L, restartComposer, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing is drawn this pass, and the composer keeps this group's previous output.
            restartComposer.skipToGroupEnd();
        }
        // Final copy so the lambda can capture the modifier as it stood after default resolution.
        final Modifier restartModifier = modifier;
        // A null result means there is no restart scope, so no lambda is registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((scopeComposer, ignored) -> {
                // Bit 0 is set so the replayed call fails the 2 test and redraws; defaults is
                // passed unchanged.
                PlayBox24(restartModifier, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Same steps as PlayBox24, with its own group key, trace label and drawable.
     */
    public final void Rank24(Modifier modifier, Composer composer, final int changed, final int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1530875804);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | ((changed & 14) == 0 ? restartComposer.changed(modifier) ? 4 : 2 : 0);
        }
        if ((dirty & 11) != 2 || !restartComposer.getSkipping()) {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1530875804, dirty, -1, "io.brarotix.mmtc.components.icon.IconStyle.Rank24 (IconStyle.kt:67)");
            }
            Icon.drawIcon(R.drawable.ic_rank_24, (dirty << 6) & 896, 10, 0L, restartComposer, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        final Modifier restartModifier = modifier;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((scopeComposer, ignored) -> {
                Rank24(restartModifier, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Same steps as PlayBox24, with its own group key, trace label and drawable.
     */
    public final void Takes24(Modifier modifier, Composer composer, final int changed, final int defaults) {
        Composer restartComposer = composer.startRestartGroup(1567718504);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | ((changed & 14) == 0 ? restartComposer.changed(modifier) ? 4 : 2 : 0);
        }
        if ((dirty & 11) != 2 || !restartComposer.getSkipping()) {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1567718504, dirty, -1, "io.brarotix.mmtc.components.icon.IconStyle.Takes24 (IconStyle.kt:57)");
            }
            Icon.drawIcon(R.drawable.ic_takes_24, (dirty << 6) & 896, 10, 0L, restartComposer, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        final Modifier restartModifier = modifier;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((scopeComposer, ignored) -> {
                Takes24(restartModifier, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Same steps as PlayBox24, but it draws light_scan_24 rather than a drawable named after the
     * method.
     */
    public final void PhotoCard24(Modifier modifier, Composer composer, final int changed, final int defaults) {
        Composer restartComposer = composer.startRestartGroup(84289150);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | ((changed & 14) == 0 ? restartComposer.changed(modifier) ? 4 : 2 : 0);
        }
        if ((dirty & 11) != 2 || !restartComposer.getSkipping()) {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(84289150, dirty, -1, "io.brarotix.mmtc.components.icon.IconStyle.PhotoCard24 (IconStyle.kt:77)");
            }
            Icon.drawIcon(R.drawable.light_scan_24, (dirty << 6) & 896, 10, 0L, restartComposer, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        final Modifier restartModifier = modifier;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((scopeComposer, ignored) -> {
                PhotoCard24(restartModifier, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Same behaviour as PlayBox24, with the test written the other way round: (dirty & 11) == 2
     * while skipping leads to skipToGroupEnd, and every other case draws.
     */
    public final void Want24(Modifier modifier, Composer composer, final int changed, final int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1623944376);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1623944376, dirty, -1, "io.brarotix.mmtc.components.icon.IconStyle.Want24 (IconStyle.kt:62)");
            }
            Icon.drawIcon(R.drawable.ic_want_24, (dirty << 6) & 896, 10, 0L, restartComposer, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final Modifier restartModifier = modifier;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((scopeComposer, ignored) -> {
                Want24(restartModifier, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
