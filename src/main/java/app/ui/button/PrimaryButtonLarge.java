/*
 * Draws a large filled primary button: it picks a container color and a second color from the
 * theme, based on whether the button is enabled, and passes everything to ButtonsKt.largeButton.
 * render first builds a dirty mask from the caller's change bits and its own comparisons. It skips
 * all work when nothing differs and the composer allows skipping; otherwise it fills in defaults
 * and draws. It ends by registering a restart action that holds the same arguments.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import o.NullChecks;
import functions.NoArgFunction;
import functions.TernaryFunction;
import theme.ThemeLocals;
import theme.ThemeState;

public final class PrimaryButtonLarge {

    public static final PrimaryButtonLarge instance  = new PrimaryButtonLarge();

    /**
     * Bit i of defaultValue marks argument i as omitted, from text at bit 0 to onClick at bit 6.
     * The changed argument gives three bits per argument, starting at bit 1.
     */
    public final void render(String text, Modifier modifier, boolean enabled, boolean loading,
            TernaryFunction leftIcon,
            TernaryFunction rightIcon, NoArgFunction onClick, Composer composer, int changed, int defaultValue) {
        NullChecks.checkParameterNotNull(text, "text");
        NullChecks.checkParameterNotNull(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(1237771886);
        // Compose change flags: a group of bits per parameter telling whether it changed since the last composition
        int textDefault = defaultValue & 1;
        int dirty;
        // An omitted argument is marked static (6 for text) and is not compared. If the caller
        // left the slot at zero, the composer compares the value and records 4 if it differs or 2
        // if it is the same.
        if (textDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultValue & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaultValue & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(enabled) ? 256 : 128;
        }
        int loadingDefault = defaultValue & 8;
        if (loadingDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(loading) ? 2048 : 1024;
        }
        int leftIconDefault = defaultValue & 16;
        if (leftIconDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            // Function arguments go through changedInstance, which compares by reference rather
            // than by equals.
            dirty |= restartComposer.changedInstance(leftIcon) ? 16384 : 8192;
        }
        int rightIconDefault = defaultValue & 32;
        if (rightIconDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposer.changedInstance(rightIcon) ? 131072 : 65536;
        }
        int onClickDefault = defaultValue & 64;
        if (onClickDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 1048576 : 524288;
        }
        // The button is skipped only when all seven slots mask to their low "same" bit and the
        // composer allows skipping. For example, a changed text puts 4 in bits 1-3, which masks to
        // 0 instead of 2, so the total misses 599186 and the button is drawn.
        if ((0x2db6db & dirty) != 599186 || !restartComposer.getSkipping()) {
            // Defaults are filled in only on the drawing path: Modifier.Companion, enabled true,
            // loading false and no icons.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            enabled = enabledDefault != 0 ? true : enabled;
            loading = loadingDefault != 0 ? false : loading;
            leftIcon = leftIconDefault != 0 ? null : leftIcon;
            rightIcon = rightIconDefault != 0 ? null : rightIcon;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1237771886, dirty, -1, "io.brarotix.mmtc.components.button.Button.Large.Fill.FixWhite.Companion.Primary (Button.kt:155)");
            }
            long containerColor;
            if (enabled) {
                // Each branch opens its own group key, so flipping enabled does not mix up stored
                // slots. The colors are read through a composition local, so a theme change
                // reaches this call.
                restartComposer.startReplaceableGroup(1848796408);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState themeState = (ThemeState) restartComposer.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                containerColor = themeState.getBrandColors().primary;
            } else {
                restartComposer.startReplaceableGroup(1848796440);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState themeState = (ThemeState) restartComposer.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // Disabled buttons take the button tint pair instead of the brand colors.
                containerColor = themeState.getTints().getButtonTint().getPrimary();
            }
            restartComposer.endReplaceableGroup();
            long secondary;
            if (enabled) {
                restartComposer.startReplaceableGroup(1848796517);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState themeState = (ThemeState) restartComposer.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                secondary = themeState.getBrandColors().secondary;
            } else {
                restartComposer.startReplaceableGroup(1848796549);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState themeState = (ThemeState) restartComposer.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                secondary = themeState.getTints().getButtonTint().getSecondary();
            }
            restartComposer.endReplaceableGroup();
            // Shifting by 6 moves enabled from bits 7-9 to 13-15, and loading from bits 10-12 to
            // 16-18. These are their slots as the fifth and sixth arguments of largeButton.
            int shifted = dirty << 6;
            // This re-packs the slots into largeButton's order: modifier moves down to bits 1-3
            // and text moves up to 4-6. Both icons shift by 9. onClick, at bits 19-21 here, lands
            // in bits 1-3 of the second mask as argument 10. The constant term covers the literal
            // false and null arguments, and the colors stay at zero.
            ButtonsKt.largeButton(modifier, text, containerColor, secondary, enabled, loading, false, leftIcon, rightIcon, null, onClick, restartComposer, ((dirty >> 3) & 14) | 0x30180000 | ((dirty << 3) & 112) | (shifted & 57344) | (shifted & 458752) | ((dirty << 9) & 0x1c00000) | ((dirty << 9) & 0xe000000), (dirty >> 18) & 14, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        // endRestartGroup returns null when there is no scope to restart. Otherwise the holder
        // keeps the original changed and defaultValue bits, so a restart runs render again.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionHolder1(this, text, modifier, enabled, loading, leftIcon, rightIcon, onClick, changed, defaultValue, 1));
        }
    }
}
