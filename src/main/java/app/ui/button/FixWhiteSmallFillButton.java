/*
 * Draws a small filled button as a Compose composable. Primary first works out which of its seven
 * arguments changed, and it skips the whole body when the composer reports nothing to redo.
 * Otherwise it fills in omitted arguments, reads ThemeState through ThemeLocals.LocalColors, picks
 * a container and content colour by startNow, and hands everything to ButtonsKt.smallButton. When
 * startNow is true the button uses the brand-solid colour pair; when it is false it uses the
 * fixed-white fill pair. Every group opened on the composer is closed before returning, and the
 * restart scope it registers holds the arguments for a later recomposition.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import functions.NoArgFunction;
import functions.TernaryFunction;
import theme.ThemeLocals;
import theme.ThemeState;
import util.AppHelpersKt;

public final class FixWhiteSmallFillButton {
    /**
     * Single shared instance; the class has no other fields, so callers reach Primary through it.
     */
    public static final FixWhiteSmallFillButton instance = new FixWhiteSmallFillButton();

    /**
     * In changed1, bits 1, 2, 4, 8, 16, 32 and 64 stand in order for text, modifier, enabled,
     * startNow, leadingIcon, trailingIcon and onClick. Only text and onClick go through
     * checkParameterNotNull, because the icons default to null.
     */
    public final void Primary(String text, Modifier modifier, boolean enabled, boolean startNow, TernaryFunction leadingIcon, TernaryFunction trailingIcon, NoArgFunction onClick, Composer composer, int changed, int changed1) {
        AppHelpersKt.checkParameterNotNull(text, "text");
        AppHelpersKt.checkParameterNotNull(onClick, "onClick");
        // This restart group is closed by endRestartGroup at the end on both the skip path and the
        // draw path.
        Composer startRestartGroup = composer.startRestartGroup(881007930);
        // Compose change flags, three bits per parameter; changed1 marks parameters left at their default
        int dirty;
        // Slot 0 (bits 1–3, mask 14) belongs to text. If text was omitted, the slot is set to 6.
        // If the caller left the slot empty, the composer is asked and the slot gets 4 for changed
        // or 2 for unchanged. Each later argument repeats this pattern three bits higher: 48/112
        // for modifier, 384/896 for enabled, and so on.
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = changed1 & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = changed1 & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        int startNowDefault = changed1 & 8;
        if (startNowDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(startNow) ? 2048 : 1024;
        }
        int leadingIconDefault = changed1 & 16;
        // These local copies are set to null below when the icons were omitted, and the restart
        // scope receives the copies.
        TernaryFunction leading = leadingIcon;
        if (leadingIconDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(leadingIcon) ? 16384 : 8192;
        }
        int trailingIconDefault = changed1 & 32;
        TernaryFunction trailing = trailingIcon;
        if (trailingIconDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(trailingIcon) ? 131072 : 65536;
        }
        // onClick's slot is bits 19–21. It needs no saved default bit because nothing replaces
        // onClick in the body.
        if ((changed1 & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 1048576 : 524288;
        }
        Modifier resolvedModifier;
        // Mask 2995931 keeps bit 0 plus the low and high bit of each of the seven slots, and
        // 599186 sets only each slot's low bit. The body is therefore skipped only when every
        // argument reads as unchanged or defaulted (text flagged 2 or 6, not 4) and the composer
        // allows skipping.
        if ((dirty & 2995931) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            // Defaults are applied only on the draw path: Modifier.Companion, enabled and startNow
            // true, and no icons.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (startNowDefault != 0) {
                startNow = true;
            }
            if (leadingIconDefault != 0) {
                leading = null;
            }
            if (trailingIconDefault != 0) {
                trailing = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(881007930, dirty, -1, "io.brarotix.mmtc.components.button.Button.Small.Fill.FixWhite.Companion.Primary (Button.kt:864)");
            }
            long containerColor;
            // Each branch opens its own replaceable group, so the composer can tell which colour
            // read produced its slots. Both branches end at the shared endReplaceableGroup.
            if (startNow) {
                startRestartGroup.startReplaceableGroup(-113609260);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState themeState = (ThemeState) startRestartGroup.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                containerColor = themeState.brandSolid().containerColor;
            } else {
                startRestartGroup.startReplaceableGroup(-113609228);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState themeState = (ThemeState) startRestartGroup.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                containerColor = themeState.fillColors().fixWhite().containerColor();
            }
            startRestartGroup.endReplaceableGroup();
            long contentColor;
            if (startNow) {
                startRestartGroup.startReplaceableGroup(-113609151);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState themeState = (ThemeState) startRestartGroup.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                contentColor = themeState.brandSolid().contentColor;
            } else {
                startRestartGroup.startReplaceableGroup(-113609119);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState themeState = (ThemeState) startRestartGroup.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                contentColor = themeState.fillColors().fixWhite().contentColor();
            }
            startRestartGroup.endReplaceableGroup();
            // These shifts move this method's slots onto smallButton's argument slots. Shifting
            // right by 3 moves modifier (slot 1) to slot 0 and enabled to slot 1. Shifting left by
            // 6 moves text to slot 2 and startNow to slot 5. Shifting left by 12 moves the icons
            // to slots 8 and 9.
            int shiftedRight3 = dirty >> 3;
            int shiftedLeft6 = dirty << 6;
            int shiftedLeft12 = dirty << 12;
            // 12582912 sets bits 22–23, which gives slot 7, the eighth argument (a literal false),
            // the value 3. In the second word, dirty >> 12 & 896 moves onClick's flag into the
            // third slot, matching its place as the thirteenth argument, and | 6 fills the first
            // slot there, the null argument.
            ButtonsKt.smallButton(resolvedModifier, enabled, text, containerColor, contentColor, startNow, false, false, leading, trailing, null, 0L, onClick, startRestartGroup,
                    shiftedRight3 & 112 | (shiftedRight3 & 14 | 12582912) | shiftedLeft6 & 896 | shiftedLeft6 & 458752 | 234881024 & shiftedLeft12 | shiftedLeft12 & 1879048192,
                    dirty >> 12 & 896 | 6, 2112);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart captures the caller's original changed and changed1 rather than dirty, so
        // the flags are worked out again. It also captures the already defaulted modifier, flags
        // and icons.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionHolder(this, text, resolvedModifier, enabled, startNow, leading, trailing, onClick, changed, changed1, 4));
        }
    }
}
