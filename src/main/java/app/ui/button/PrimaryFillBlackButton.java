/*
 * Draws a medium filled button in black, taking its container and content colours from the theme
 * and handing the drawing to ButtonBase.mediumButton. Each call collects per-argument change bits
 * into $dirty and skips the body when nothing relevant changed. Otherwise it fills in omitted
 * arguments and forwards everything with a remapped change mask. A restart lambda registered at
 * the end lets Compose rerun this call on its own.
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

public final class PrimaryFillBlackButton {
    public static final PrimaryFillBlackButton INSTANCE = new PrimaryFillBlackButton();

    /**
     * $changed holds three bits per parameter, starting at bit 1, in argument order. $default has
     * bit i set when argument i was omitted, so that argument's default is applied below.
     */
    public final void Button(String text, Modifier modifier, boolean isEnabled, boolean isLoading, boolean isLoadingInverted, TernaryFunction leadingIcon, TernaryFunction trailingIcon, NoArgFunction onClick, Composer $composer, int $changed, int $default) {
        int $dirty;
        Modifier modifier2;
        TernaryFunction leadingIcon2;
        TernaryFunction trailingIcon2;
        AppHelpersKt.checkParameterNotNull(text, "text");
        AppHelpersKt.checkParameterNotNull(onClick, "onClick");
        // Every path must reach endRestartGroup below to keep the groups balanced, which is why
        // the skip path still calls skipToGroupEnd.
        Composer $composer2 = $composer.startRestartGroup(2078902674);
        // An omitted argument is marked static (6 for text). A state already known from $changed
        // is kept. Otherwise the composer compares the argument with its last value, giving 4 for
        // different or 2 for same.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(isEnabled) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(isLoading) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer2.changed(isLoadingInverted) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer2.changedInstance(leadingIcon) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= $composer2.changedInstance(trailingIcon) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // Skip recomposition when no argument has changed
        if (($dirty & 23967451) == 4793490 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            // Skipping keeps the arguments as passed. Because $default is forwarded unchanged, the
            // restart reapplies the defaults when it next runs the full body.
            modifier2 = modifier;
            leadingIcon2 = leadingIcon;
            trailingIcon2 = trailingIcon;
        } else {
            if (($default & 2) != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if (($default & 4) != 0) {
                isEnabled = true;
            }
            if (($default & 8) != 0) {
                isLoading = true;
            }
            if (($default & 16) != 0) {
                isLoadingInverted = false;
            }
            if (($default & 32) != 0) {
                leadingIcon2 = null;
            } else {
                leadingIcon2 = leadingIcon;
            }
            if (($default & 64) != 0) {
                trailingIcon2 = null;
            } else {
                trailingIcon2 = trailingIcon;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2078902674, $dirty, -1, "com.example.app.components.button.Button.Medium.Fill.FixBlack.Companion.Primary (Button.kt:450)");
            }
            long containerColor;
            // Each branch opens a replaceable group with its own key, so the slot table stays
            // aligned when isLoading flips. The single endReplaceableGroup after the branch closes
            // whichever group was opened. While loading, the container uses brand black; otherwise
            // it uses black tint shade 2.
            if (isLoading) {
                $composer2.startReplaceableGroup(-30476564);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "com.example.app.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState colors = (ThemeState) $composer2.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                containerColor = colors.getBrandColors().black;
            } else {
                $composer2.startReplaceableGroup(-30476532);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "com.example.app.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState colors = (ThemeState) $composer2.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                containerColor = colors.getTints().getBlack().getShade2();
            }
            $composer2.endReplaceableGroup();
            long contentColor;
            // While loading, brand white content sits on the brand black container; otherwise the
            // content uses black tint shade 3.
            if (isLoading) {
                $composer2.startReplaceableGroup(-30476455);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "com.example.app.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState colors = (ThemeState) $composer2.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                contentColor = colors.getBrandColors().white;
            } else {
                $composer2.startReplaceableGroup(-30476423);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "com.example.app.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState colors = (ThemeState) $composer2.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                contentColor = colors.getTints().getBlack().getShade3();
            }
            $composer2.endReplaceableGroup();
            // The mask moves each slot into mediumButton's parameter order. Shifting right by 3
            // turns modifier and isEnabled into slots 0 and 1. Shifting left by 6 puts text in
            // slot 2 and the loading flags in slots 5 and 6. Shifting left by 9 puts the icons in
            // slots 8 and 9. 12582912 marks the literal true in slot 7 as static. The colours in
            // slots 3 and 4 stay 0, meaning uncertain. The second mask marks the null as static
            // and moves onClick to slot 1.
            ButtonBase.mediumButton(modifier2, isEnabled, text, containerColor, contentColor, isLoading, isLoadingInverted, true, leadingIcon2, trailingIcon2, null, onClick, $composer2, ((($dirty >> 3) & 112) | ((($dirty >> 3) & 14) | 12582912) | (($dirty << 6) & 896) | (($dirty << 6) & 458752) | (($dirty << 6) & 3670016) | (($dirty << 9) & 234881024) | (($dirty << 9) & 1879048192)), ((($dirty >> 18) & 112) | 6), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // The restart receives $changed and $default rather than $dirty, so the change bits are
        // recomputed on rerun. This class passes 0 as the last argument where the white variant
        // passes 1.
        if (endRestartGroup != null) {
            // Recompose this button with the same arguments
            endRestartGroup.updateScope(new FillButtonRestart(this, text, modifier2, isEnabled, isLoading, isLoadingInverted, leadingIcon2, trailingIcon2, onClick, $changed, $default, 0));
        }
    }
}
