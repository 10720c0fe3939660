/*
 * Renders a small outlined button. It validates the required text and onClick, then folds each
 * argument's change state into a dirty bitmask. If nothing changed, the whole group is skipped;
 * otherwise defaults are resolved, colours are picked and ButtonsKt.smallButton does the drawing.
 * The background is transparent, and the icon and border colours come from the theme's
 * LocalColors. After the group closes, the resolved arguments and the original $changed and
 * $default are registered with the restart scope so the call can be re-run later.
 */
package app.ui.button;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;
import functions.NoArgFunction;
import functions.TernaryFunction;
import selection.SelectionColors;
import theme.ThemeLocals;
import theme.ThemeState;
import util.AppHelpersKt;

public final class SmallLineButton {

    /**
     * Single shared instance; the class has no other fields, so every call site can use this one.
     */
    public static final SmallLineButton instance = new SmallLineButton();

    /**
     * $changed holds the caller's known change state in three-bit slots that start at bit 1, in
     * declaration order: text in bits 1-3, modifier in bits 4-6, and so on up to onClick in bits
     * 19-21. In $default, bit i is set when parameter i was omitted. For example, $default = 2
     * means only modifier falls back to its default.
     */
    public final void Button(final String text, Modifier modifier, boolean enabled, boolean selected, TernaryFunction leadingIcon, TernaryFunction trailingIcon, final NoArgFunction onClick, Composer $composer, final int $changed, final int $default) {
        String effectiveText = text;
        AppHelpersKt.checkParameterNotNull(effectiveText, "text");
        NoArgFunction effectiveOnClick = onClick;
        AppHelpersKt.checkParameterNotNull(effectiveOnClick, "onClick");
        Modifier effectiveModifier;
        boolean effectiveEnabled;
        boolean effectiveSelected;
        TernaryFunction effectiveLeadingIcon;
        TernaryFunction effectiveTrailingIcon;
        // The composer matches this restart group by its key across recompositions, so the key
        // must not change; the same number is also used as the trace key below.
        Composer composer = $composer.startRestartGroup(-674227524);

        int $dirty2 = $changed;
        // A defaulted parameter gets 6 (static) in its slot. Otherwise, when the caller left the
        // slot (mask 14) at zero, the composer is asked and the slot gets 4 for changed or 2 for
        // unchanged. Each following block repeats this with the masks and values shifted left by
        // three bits.
        if (($default & 1) != 0) {
            $dirty2 |= 6;
        } else if (($changed & 14) == 0) {
            $dirty2 |= composer.changed(effectiveText) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty2 |= 48;
        } else if (($changed & 112) == 0) {
            $dirty2 |= composer.changed(modifier) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty2 |= 384;
        } else if (($changed & 896) == 0) {
            $dirty2 |= composer.changed(enabled) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty2 |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty2 |= composer.changed(selected) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty2 |= 24576;
        } else if (($changed & 57344) == 0) {
            // Function-typed parameters are checked with changedInstance, which compares by
            // identity, so a freshly created lambda on every call counts as changed.
            $dirty2 |= composer.changedInstance(leadingIcon) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty2 |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty2 |= composer.changedInstance(trailingIcon) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty2 |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty2 |= composer.changedInstance(effectiveOnClick) ? 1048576 : 524288;
        }
        // Skip recomposition when no parameter has changed
        if (($dirty2 & 2995931) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On the skip path the raw arguments are kept unchanged, so the restart lambda below
            // receives exactly what the caller passed.
            effectiveModifier = modifier;
            effectiveEnabled = enabled;
            effectiveSelected = selected;
            effectiveLeadingIcon = leadingIcon;
            effectiveTrailingIcon = trailingIcon;
        } else {
            // Defaults are the empty Modifier.Companion, enabled true, selected true and no icons.
            // An omitted selected therefore draws the button in its selected colours.
            effectiveModifier = ($default & 2) != 0 ? Modifier.Companion : modifier;
            effectiveEnabled = ($default & 4) != 0 ? true : enabled;
            effectiveSelected = ($default & 8) != 0 ? true : selected;
            effectiveLeadingIcon = ($default & 16) != 0 ? null : leadingIcon;
            effectiveTrailingIcon = ($default & 32) != 0 ? null : trailingIcon;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-674227524, $dirty2, -1, "io.brarotix.mmtc.components.button.Button.Small.Line.Mode.Companion.Primary (Button.kt:922)");
            }
            // The fill never changes, so only the icon colour and the 1 dp border show the
            // selected state.
            long bgColor = Color.Companion.getTransparent_0d7_KjU();
            long iconColor;
            // Icon and border colour follow the same rule: SelectionColors.selectedColor when
            // selected, otherwise the theme's line default. Each branch opens a replaceable group
            // with its own key so the composer can tell which branch ran before.
            if (effectiveSelected) {
                composer.startReplaceableGroup(1003306726);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState colors = (ThemeState) composer.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                iconColor = SelectionColors.selectedColor(colors, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1003306753);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState colors = (ThemeState) composer.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                iconColor = colors.getLine().getDefault();
                composer.endReplaceableGroup();
            }
            // Reads the system dark-mode setting, which is passed to smallButton as its eighth
            // argument.
            boolean isDarkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
            long borderColor;
            if (effectiveSelected) {
                composer.startReplaceableGroup(1003307145);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState colors = (ThemeState) composer.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                borderColor = SelectionColors.selectedColor(colors, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1003307172);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState colors = (ThemeState) composer.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                borderColor = colors.getLine().getDefault();
                composer.endReplaceableGroup();
            }
            // A 1 dp stroke in borderColor, which always equals iconColor because both come from
            // the same choice on selected.
            BorderStroke border = BorderStrokeKt.BorderStroke_cXLIe8U(Dp.constructor_impl(1), borderColor);
            // The shifts move each caller slot to the matching smallButton slot. modifier goes
            // from bits 4-6 to 1-3 (>> 3), text from 1-3 to 7-9 (<< 6), and the icons from 13-18
            // to 25-30 (<< 12). 3072 = 6 << 9 marks the constant background slot as static.
            // ($dirty2 >> 12) & 896 moves onClick from bits 19-21 into bits 7-9 of the second
            // word, which starts at the eleventh parameter.
            int dirtyShr3 = $dirty2 >> 3;
            int dirtyShl6 = $dirty2 << 6;
            int dirtyShl12 = $dirty2 << 12;
            ButtonsKt.smallButton(effectiveModifier, effectiveEnabled, effectiveText, bgColor, iconColor, effectiveSelected, false, isDarkTheme, effectiveLeadingIcon, effectiveTrailingIcon, border, 0L, effectiveOnClick, composer, (dirtyShr3 & 14) | 3072 | (dirtyShr3 & 112) | (dirtyShl6 & 896) | (dirtyShl6 & 458752) | (dirtyShl12 & 234881024) | (dirtyShl12 & 1879048192), ($dirty2 >> 12) & 896, 2112);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the stored
        // lambda lets Compose re-invoke the call with the same arguments and the original $changed
        // and $default.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ButtonSlotContent(this, effectiveText, effectiveModifier, effectiveEnabled, effectiveSelected, effectiveLeadingIcon, effectiveTrailingIcon, effectiveOnClick, $changed, $default, 6));
        }
    }
}
