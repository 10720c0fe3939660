/*
 * Renders a large filled button whose colours depend only on the enabled flag. Enabled buttons use
 * the background and content colours of the theme's active palette; disabled ones use the fill
 * colours of its disabled palette, both read from LocalColors. Each argument's change state goes
 * into a dirty mask that can skip the whole group; otherwise defaults are resolved and
 * ButtonsKt.largeButton draws, with selected and the icons passed through unchanged. The resolved
 * arguments are finally registered with the restart scope.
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

public final class LargeFillButton {

    /**
     * Shared instance; the class has no other fields.
     */
    public static final LargeFillButton instance = new LargeFillButton();

    /**
     * Slots in $changed and $default follow declaration order, text first. Bit 0 of $changed is
     * outside the slots and must be clear for the group to be skipped.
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
        // Fixed key by which the composer recognises this restart group; it is reused as the trace
        // key.
        Composer $composer2 = $composer.startRestartGroup(55422808);

        int $dirty3 = $changed;
        // Per-slot rule: 6 when defaulted; otherwise 4 or 2 from the composer (changed or
        // unchanged), unless the caller already filled the slot.
        if (($default & 1) != 0) {
            $dirty3 |= 6;
        } else if (($changed & 14) == 0) {
            $dirty3 |= $composer2.changed(effectiveText) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty3 |= 48;
        } else if (($changed & 112) == 0) {
            $dirty3 |= $composer2.changed(modifier) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty3 |= 384;
        } else if (($changed & 896) == 0) {
            $dirty3 |= $composer2.changed(enabled) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty3 |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty3 |= $composer2.changed(selected) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty3 |= 24576;
        } else if (($changed & 57344) == 0) {
            // Icons and onClick are compared by identity through changedInstance.
            $dirty3 |= $composer2.changedInstance(leadingIcon) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty3 |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty3 |= $composer2.changedInstance(trailingIcon) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty3 |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty3 |= $composer2.changedInstance(effectiveOnClick) ? 1048576 : 524288;
        }
        // Skip recomposition when no parameter has changed
        if (($dirty3 & 2995931) == 599186 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            effectiveModifier = modifier;
            effectiveEnabled = enabled;
            effectiveSelected = selected;
            effectiveLeadingIcon = leadingIcon;
            effectiveTrailingIcon = trailingIcon;
        } else {
            // Defaults are the empty modifier, enabled true, selected false and no icons.
            effectiveModifier = ($default & 2) != 0 ? Modifier.Companion : modifier;
            effectiveEnabled = ($default & 4) != 0 ? true : enabled;
            effectiveSelected = ($default & 8) != 0 ? false : selected;
            effectiveLeadingIcon = ($default & 16) != 0 ? null : leadingIcon;
            effectiveTrailingIcon = ($default & 32) != 0 ? null : trailingIcon;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(55422808, $dirty3, -1, "io.brarotix.mmtc.components.button.Button.Large.Fill.FixBlack.Companion.Primary (Button.kt:101)");
            }
            // selected plays no part in colour here; only enabled switches between the active and
            // disabled palettes.
            long bgColor;
            if (effectiveEnabled) {
                // Each branch opens its own replaceable group, and the single endReplaceableGroup
                // after the if/else closes whichever one ran, keeping the group structure
                // balanced.
                $composer2.startReplaceableGroup(1313663837);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState colors = (ThemeState) $composer2.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                bgColor = colors.getActive().background;
            } else {
                $composer2.startReplaceableGroup(1313663869);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState colors = (ThemeState) $composer2.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                bgColor = colors.getDisabled().getFill().getBackgroundColor();
            }
            $composer2.endReplaceableGroup();
            long textColor;
            if (effectiveEnabled) {
                $composer2.startReplaceableGroup(1313663946);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState colors = (ThemeState) $composer2.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                textColor = colors.getActive().content;
            } else {
                $composer2.startReplaceableGroup(1313663978);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(424750366, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)");
                }
                ThemeState colors = (ThemeState) $composer2.consume(ThemeLocals.LocalColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                textColor = colors.getDisabled().getFill().getContentColor();
            }
            $composer2.endReplaceableGroup();
            // Packing for largeButton: modifier goes to slot 0 (>> 3) and text to slot 1 (<< 3).
            // enabled and selected go to slots 4-5 (<< 6), and the icons to slots 7-8 (<< 9).
            // 806879232 = (6 << 18) + (6 << 27) marks the constant true and null arguments as
            // static. ($dirty3 >> 18) & 14 puts onClick in the first slot of the second word. The
            // two colour slots stay zero, meaning uncertain.
            int dirtyShl6 = $dirty3 << 6;
            int dirtyShl9 = $dirty3 << 9;
            ButtonsKt.largeButton(effectiveModifier, effectiveText, bgColor, textColor, effectiveEnabled, effectiveSelected, true, effectiveLeadingIcon, effectiveTrailingIcon, null, effectiveOnClick, $composer2, (($dirty3 >> 3) & 14) | 806879232 | (($dirty3 << 3) & 112) | (57344 & dirtyShl6) | (dirtyShl6 & 458752) | (29360128 & dirtyShl9) | (dirtyShl9 & 234881024), ($dirty3 >> 18) & 14, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers the resolved arguments with the original $changed and $default so a later
        // restart repeats this call.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ButtonSlotContent(this, effectiveText, effectiveModifier, effectiveEnabled, effectiveSelected, effectiveLeadingIcon, effectiveTrailingIcon, effectiveOnClick, $changed, $default, 0));
        }
    }
}
