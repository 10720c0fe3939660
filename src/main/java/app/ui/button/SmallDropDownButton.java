/*
 * Renders a small drop-down button in grayscale colours, taking background and text colours from
 * LocalGrayScale according to enabled. text, icon and onClick are required. Six parameter slots
 * feed the dirty mask, and the group is skipped when all are unchanged; otherwise
 * DropDownButtons.renderSmallDropDownButton draws with the chosen colours. The resolved values are
 * registered with the restart scope through ButtonVariantContent.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import functions.NoArgFunction;
import functions.TernaryFunction;
import theme.GrayScaleColors;
import theme.ThemeLocals;
import util.AppHelpersKt;

public final class SmallDropDownButton {

    public static final SmallDropDownButton instance = new SmallDropDownButton();

    /**
     * There is a single required icon and no separate leading or trailing icon, so only six slots
     * are tracked: text, modifier, enabled, selected, icon, onClick.
     */
    public final void Button(final String text, Modifier modifier, boolean enabled, boolean selected, final TernaryFunction icon, final NoArgFunction onClick, Composer $composer, final int $changed, final int $default) {
        String effectiveText = text;
        AppHelpersKt.checkParameterNotNull(effectiveText, "text");
        TernaryFunction effectiveIcon = icon;
        AppHelpersKt.checkParameterNotNull(effectiveIcon, "icon");
        NoArgFunction effectiveOnClick = onClick;
        AppHelpersKt.checkParameterNotNull(effectiveOnClick, "onClick");
        Modifier effectiveModifier;
        boolean effectiveEnabled;
        boolean effectiveSelected;
        // Fixed restart-group key, reused as the trace key.
        Composer composer = $composer.startRestartGroup(872171176);
        int $dirty3 = $changed;
        // Per-slot rule: 6 when defaulted; otherwise 4 (changed) or 2 (unchanged) from the
        // composer, unless the caller already supplied the slot.
        if (($default & 1) != 0) {
            $dirty3 |= 6;
        } else if (($changed & 14) == 0) {
            $dirty3 |= composer.changed(effectiveText) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty3 |= 48;
        } else if (($changed & 112) == 0) {
            $dirty3 |= composer.changed(modifier) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty3 |= 384;
        } else if (($changed & 896) == 0) {
            $dirty3 |= composer.changed(enabled) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty3 |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty3 |= composer.changed(selected) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty3 |= 24576;
        } else if (($changed & 57344) == 0) {
            // icon and onClick are compared by identity, so a new lambda on each call defeats
            // skipping.
            $dirty3 |= composer.changedInstance(effectiveIcon) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty3 |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty3 |= composer.changedInstance(effectiveOnClick) ? 131072 : 65536;
        }
        // Skip recomposition when no parameter has changed
        if (($dirty3 & 374491) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // Only modifier, enabled and selected need copying on the skip path; text, icon and
            // onClick are already bound above.
            effectiveModifier = modifier;
            effectiveEnabled = enabled;
            effectiveSelected = selected;
        } else {
            // Defaults are the empty modifier, enabled true and selected false.
            effectiveModifier = ($default & 2) != 0 ? Modifier.Companion : modifier;
            effectiveEnabled = ($default & 4) != 0 ? true : enabled;
            effectiveSelected = ($default & 8) != 0 ? false : selected;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(872171176, $dirty3, -1, "io.brarotix.mmtc.components.button.DropDownButton.Small.Fill.Black.Companion.Secondary (ButtonDropDown.kt:430)");
            }
            // Enabled uses the middlegroundColor background with buttonSecondaryText. Disabled
            // uses the buttonSecondary background with buttonSecondaryTextDisabled.
            long bgColor;
            if (effectiveEnabled) {
                // Each branch opens a keyed replaceable group, and the shared endReplaceableGroup
                // after the if/else closes it.
                composer.startReplaceableGroup(411169773);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(883237668, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-grayScale> (Theme.kt:40)");
                }
                GrayScaleColors grayScale = composer.consume(ThemeLocals.LocalGrayScale);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                bgColor = grayScale.getMiddlegroundColor();
            } else {
                composer.startReplaceableGroup(411169793);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(883237668, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-grayScale> (Theme.kt:40)");
                }
                GrayScaleColors grayScale = composer.consume(ThemeLocals.LocalGrayScale);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                bgColor = grayScale.getButtonSecondary();
            }
            composer.endReplaceableGroup();
            long textColor;
            if (effectiveEnabled) {
                composer.startReplaceableGroup(411169865);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(883237668, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-grayScale> (Theme.kt:40)");
                }
                GrayScaleColors grayScale = composer.consume(ThemeLocals.LocalGrayScale);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                textColor = grayScale.getButtonSecondaryText();
            } else {
                composer.startReplaceableGroup(411169885);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(883237668, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-grayScale> (Theme.kt:40)");
                }
                GrayScaleColors grayScale = composer.consume(ThemeLocals.LocalGrayScale);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                textColor = grayScale.getButtonSecondaryTextDisabled();
            }
            composer.endReplaceableGroup();
            // modifier goes to slot 0 (>> 3) and text to slot 1 (<< 3). enabled, selected and icon
            // go to slots 4-6 (<< 6), and onClick moves from bits 16-18 to 25-27 (<< 9). 12582912
            // = 6 << 21 marks the null eighth argument as static. All nine parameters fit in one
            // word, so one changed int and a default mask of 0 are passed.
            int dirtyShl6 = $dirty3 << 6;
            DropDownButtons.renderSmallDropDownButton(effectiveModifier, effectiveText, bgColor, textColor, effectiveEnabled, effectiveSelected, effectiveIcon, null, effectiveOnClick, composer, (($dirty3 >> 3) & 14) | 12582912 | (($dirty3 << 3) & 112) | (dirtyShl6 & 57344) | (458752 & dirtyShl6) | (dirtyShl6 & 3670016) | (($dirty3 << 9) & 234881024), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers the resolved values with the original $changed and $default so the restart
        // scope can repeat this call.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new ButtonVariantContent(this, effectiveText, effectiveModifier, effectiveEnabled, effectiveSelected, effectiveIcon, effectiveOnClick, $changed, $default, 0));
        }
    }
}
