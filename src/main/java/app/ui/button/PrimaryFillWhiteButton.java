/*
 * Draws a medium filled button in white, taking its container and content colours from the theme
 * and delegating the drawing to ButtonBase.mediumButton. A call first folds per-argument change
 * state into $dirty and skips its body when no relevant argument changed. Otherwise it resolves
 * defaults, picks the colours by loading state and forwards a remapped change mask. Finally it
 * registers a restart lambda so Compose can rerun just this call.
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

public final class PrimaryFillWhiteButton {
    public static final PrimaryFillWhiteButton INSTANCE = new PrimaryFillWhiteButton();

    /**
     * Each parameter owns three bits of $changed, starting at bit 1. Bit i of $default means
     * argument i was left out and receives its default below.
     */
    public final void Button(String text, Modifier modifier, boolean isEnabled, boolean isLoading, boolean isLoadingInverted, TernaryFunction leadingIcon, TernaryFunction trailingIcon, NoArgFunction onClick, Composer $composer, int $changed, int $default) {
        int $dirty;
        Modifier modifier2;
        TernaryFunction leadingIcon2;
        TernaryFunction trailingIcon2;
        AppHelpersKt.checkParameterNotNull(text, "text");
        AppHelpersKt.checkParameterNotNull(onClick, "onClick");
        // This restart group is closed by endRestartGroup at the end. Both the skip and full paths
        // must reach it, so groups stay balanced.
        Composer $composer2 = $composer.startRestartGroup(77018428);
        // An omitted argument becomes static (6 for text). A state already given by the caller is
        // kept. Otherwise the composer compares the argument with the previous one, giving 4 when
        // it differs and 2 when it is the same.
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
            // On a skip the raw arguments are kept. The restart gets the original $default, so it
            // applies the defaults again on its next full run.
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
                ComposerKt.traceEventStart(77018428, $dirty, -1, "com.example.app.components.button.Button.Medium.Fill.FixWhite.Companion.Primary (Button.kt:506)");
            }
            long containerColor;
            // Separate replaceable groups with distinct keys keep the slot table consistent when
            // isLoading changes between compositions. The shared endReplaceableGroup closes
            // whichever one opened. While loading, the container uses brand white; otherwise it
            // uses white tint shade 3.
            if (isLoading) {
                $composer2.startReplaceableGroup(504656126);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "com.example.app.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState colors = (ThemeState) $composer2.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                containerColor = colors.getBrandColors().white;
            } else {
                $composer2.startReplaceableGroup(504656158);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "com.example.app.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState colors = (ThemeState) $composer2.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                containerColor = colors.getTints().getWhite().getShade3();
            }
            $composer2.endReplaceableGroup();
            long contentColor;
            // While loading, the content uses brand black to contrast with the brand white
            // container; otherwise it uses white tint shade 4.
            if (isLoading) {
                $composer2.startReplaceableGroup(504656235);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "com.example.app.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState colors = (ThemeState) $composer2.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                contentColor = colors.getBrandColors().black;
            } else {
                $composer2.startReplaceableGroup(504656267);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "com.example.app.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState colors = (ThemeState) $composer2.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                contentColor = colors.getTints().getWhite().getShade4();
            }
            $composer2.endReplaceableGroup();
            // Shifting $dirty relocates each slot to mediumButton's order. Right by 3 gives
            // modifier slot 0 and isEnabled slot 1. Left by 6 gives text slot 2 and the loading
            // flags slots 5 and 6. Left by 9 gives the icons slots 8 and 9. 12582912 marks the
            // literal false in slot 7 as static. The colours are left uncertain at 0. In the
            // second mask, 6 marks the null as static and onClick lands in slot 1.
            ButtonBase.mediumButton(modifier2, isEnabled, text, containerColor, contentColor, isLoading, isLoadingInverted, false, leadingIcon2, trailingIcon2, null, onClick, $composer2, ((($dirty >> 3) & 112) | ((($dirty >> 3) & 14) | 12582912) | (($dirty << 6) & 896) | (($dirty << 6) & 458752) | (($dirty << 6) & 3670016) | (($dirty << 9) & 234881024) | (($dirty << 9) & 1879048192)), ((($dirty >> 18) & 112) | 6), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // The restart receives $changed and $default rather than $dirty, so the next run
        // recomputes the change bits. This class passes 1 as the final argument where the black
        // variant passes 0.
        if (endRestartGroup != null) {
            // Recompose this button with the same arguments
            endRestartGroup.updateScope(new FillButtonRestart(this, text, modifier2, isEnabled, isLoading, isLoadingInverted, leadingIcon2, trailingIcon2, onClick, $changed, $default, 1));
        }
    }
}
