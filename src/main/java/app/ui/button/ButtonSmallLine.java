/*
 * Draws a small outlined button through ButtonKt.smallButton, taking its content and border colors
 * from the theme's LocalColors according to the selected flag. PrimaryButton is a restartable
 * composable. It packs each argument's change state into a bit mask and skips the body when
 * nothing changed and the composer allows skipping. Otherwise it fills in defaults for omitted
 * arguments, reads the theme colors and forwards everything to smallButton with a repacked mask.
 * It then registers an ActionHolder so the runtime can rerun it with the same arguments.
 */
package app.ui.button;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

import functions.NoArgFunction;
import functions.TernaryFunction;

import theme.ThemeLocals;
import theme.ThemeState;

import util.AppHelpersKt;

public final class ButtonSmallLine {

    public static final ButtonSmallLine instance = new ButtonSmallLine();

    /**
     * $changed gives each argument a 3-bit slot from bit 1 upward: text in bits 1-3, modifier in
     * 4-6, and so on up to onClick in bits 19-21. Bit n-1 of $default marks the nth argument as
     * omitted, from 1 for text to 64 for onClick.
     */
    public final void PrimaryButton(String text, Modifier modifier_In, boolean enabled_In, boolean selected_In, TernaryFunction leadingIcon_In, TernaryFunction trailingIcon_In, NoArgFunction onClick, Composer $composer, int $changed, int $default) {
        AppHelpersKt.checkParameterNotNull(text, "text");
        AppHelpersKt.checkParameterNotNull((Object) onClick, "onClick");
        $composer = $composer.startRestartGroup(-1879376171);
        int $dirty;
        // An omitted text gets 6 (static) in its slot. If the caller left the slot at zero,
        // meaning unknown, the composer compares text with its stored value and records 4 for
        // changed or 2 for same.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Each later argument repeats this one slot higher. The lambdas use changedInstance, which
        // compares by identity instead of equality.
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.changed(modifier_In) ? 32 : 16;
        }
        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.changed(enabled_In) ? 256 : 128;
        }
        int selectedDefault = $default & 8;
        if (selectedDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.changed(selected_In) ? 2048 : 1024;
        }
        int leadingIconDefault = $default & 16;
        if (leadingIconDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer.changedInstance(leadingIcon_In) ? 16384 : 8192;
        }
        int trailingIconDefault = $default & 32;
        if (trailingIconDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer.changedInstance(trailingIcon_In) ? 131072 : 65536;
        }
        // The default bit for onClick only marks its slot static; no value is substituted, because
        // onClick is checked non-null at entry.
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        // Skip only when no argument changed and the composer allows skipping
        if ((($dirty & 2995931) != 599186) || !$composer.getSkipping()) {
            // Skipping needs bit 0 clear and, in every slot, the low bit set and the high bit
            // clear. If all seven arguments report 2 (same), the masked value is
            // 2+16+128+1024+8192+65536+524288 = 599186. A changed text puts 4 in its slot instead,
            // so the test fails and the body runs. Omitted arguments then get their defaults.
            if (modifierDefault != 0) {
                modifier_In = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled_In = true;
            }
            if (selectedDefault != 0) {
                selected_In = true;
            }
            if (leadingIconDefault != 0) {
                leadingIcon_In = null;
            }
            if (trailingIconDefault != 0) {
                trailingIcon_In = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                String present = "io.brarotix.mmtc.components.button.Button.Small.Line.FixBlack.Companion.Primary (Button.kt:981)";
                ComposerKt.traceEventStart(-1879376171, $dirty, -1, present);
            }

            long disabledBackgroundColor = Color.Companion.getTransparent_0d7_KjU();
            long enabledContentColor;
            // Each branch opens a replaceable group with its own key, so the composer keeps the
            // selected and unselected paths apart when selected flips. The single
            // endReplaceableGroup after the if closes whichever group was opened.
            if (selected_In) {
                $composer.startReplaceableGroup(-358567249);
                String present_0 = "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)";
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, present_0);
                }
                ThemeState colors = (ThemeState) $composer.consume(ThemeLocals.LocalColors);

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                // The border below makes the same choice: link_300_A_1000Inverse when selected,
                // the main secondary tint otherwise. Content and border colors therefore always
                // match.
                enabledContentColor = colors.getBrandColors().link_300_A_1000Inverse;
            } else {
                $composer.startReplaceableGroup(-358567217);
                String present_0 = "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)";
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, present_0);
                }
                ThemeState colors = (ThemeState) $composer.consume(ThemeLocals.LocalColors);

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                enabledContentColor = colors.getTints().getMain().getSecondary();
            }
            $composer.endReplaceableGroup();

            float borderWidth = Dp.constructor_impl(1);
            long borderColor;
            if (selected_In) {
                $composer.startReplaceableGroup(-358566843);
                String colorsTrace = "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)";
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, colorsTrace);
                }
                ThemeState colors = (ThemeState) $composer.consume(ThemeLocals.LocalColors);

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                borderColor = colors.getBrandColors().link_300_A_1000Inverse;
            } else {
                $composer.startReplaceableGroup(-358566811);
                String colorsTrace = "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)";
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, colorsTrace);
                }
                ThemeState colors = (ThemeState) $composer.consume(ThemeLocals.LocalColors);

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                borderColor = colors.getTints().getMain().getSecondary();
            }
            $composer.endReplaceableGroup();

            BorderStroke buttonBorder = BorderStrokeKt.BorderStroke_cXLIe8U(borderWidth, borderColor);
            // These shifts move each slot to the position smallButton uses for the same argument.
            // Text in bits 1-3 shifted left by 6 lands in bits 7-9 (mask 896), its third-argument
            // slot. Modifier in bits 4-6 shifted right by 3 lands in bits 1-3 (mask 14). onClick
            // moves to bits 7-9 of the second mask. The constant 12585984 marks the fourth and
            // eighth arguments as static.
            int dirtyShr3 = $dirty >> 3;
            int dirtyShl6 = $dirty << 6;
            int dirtyShl12 = $dirty << 12;
            // In the $default for smallButton, 2112 sets bits 6 and 11, which select smallButton's
            // defaults for the seventh argument and for the 0L twelfth argument.
            ButtonKt.smallButton(modifier_In, enabled_In, text, disabledBackgroundColor, enabledContentColor, selected_In, false, false, leadingIcon_In, trailingIcon_In, buttonBorder, 0L, onClick, $composer,
                    dirtyShr3 & 112 | (dirtyShr3 & 14 | 12585984) | dirtyShl6 & 896 | dirtyShl6 & 458752 | 234881024 & dirtyShl12 | dirtyShl12 & 1879048192,
                    $dirty >> 12 & 896, 2112);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing can invalidate this scope. Otherwise
        // ActionHolder keeps the arguments and the original $changed and $default, so a later
        // recomposition calls PrimaryButton again with them.
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionHolder(this, text, modifier_In, enabled_In, selected_In, leadingIcon_In, trailingIcon_In, onClick, $changed, $default, 5));
        }
    }

}
