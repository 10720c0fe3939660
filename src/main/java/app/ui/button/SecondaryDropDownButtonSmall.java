/*
 * Draws a small filled drop-down button: it picks two colors from the current mode's palette,
 * based on whether the button is enabled, and passes them to
 * DropDownButtons.renderSmallDropDownButton. render packs the caller's change bits and its own
 * comparisons of six arguments into a dirty mask. It skips when none differ, fills in defaults
 * otherwise, and then registers a restart action holding the same arguments.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import o.NullChecks;
import functions.NoArgFunction;
import functions.TernaryFunction;
import theme.NftMode;
import theme.ThemeLocals;

public final class SecondaryDropDownButtonSmall {

    public static final SecondaryDropDownButtonSmall instance  = new SecondaryDropDownButtonSmall();

    /**
     * Here icon is required and null-checked. Bits 0-5 of defaultValue mark text, modifier,
     * enabled, loading, icon and onClick as omitted.
     */
    public final void render(String text, Modifier modifier, boolean enabled, boolean loading, TernaryFunction icon, NoArgFunction onClick, Composer composer, int changed, int defaultValue) {
        NullChecks.checkParameterNotNull(text, "text");
        NullChecks.checkParameterNotNull(icon, "icon");
        NullChecks.checkParameterNotNull(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-1634046364);
        // Compose change flags: a group of bits per parameter telling whether it changed since the last composition
        int textDefault = defaultValue & 1;
        int dirty;
        // Each argument takes three bits of dirty, starting at bit 1. Omitted arguments are marked
        // static. A compared value records 4 if it differs and 2 if it is the same, unless the
        // caller already filled the slot.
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
        if ((defaultValue & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changedInstance(icon) ? 16384 : 8192;
        }
        int onClickDefault = defaultValue & 32;
        if (onClickDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 131072 : 65536;
        }
        // The expected value 74898 has only each slot's low "same" bit set. A changed onClick
        // writes 131072, which masks to 0 rather than 65536, so the button is drawn again.
        if ((0x5b6db & dirty) != 74898 || !restartComposer.getSkipping()) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // Omitted enabled and loading become true and false.
            enabled = enabledDefault != 0 ? true : enabled;
            loading = loadingDefault != 0 ? false : loading;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1634046364, dirty, -1, "io.brarotix.mmtc.components.button.DropDownButton.Small.Fill.Mode.Companion.Secondary (ButtonDropDown.kt:384)");
            }
            long containerColor;
            // An enabled button gets the mode's primary and disabled colors; a disabled one gets
            // secondary and tertiary. Each branch has its own group key.
            if (enabled) {
                restartComposer.startReplaceableGroup(-513974041);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1279545394, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-mode> (Theme.kt:56)");
                }
                NftMode mode = (NftMode) restartComposer.consume(ThemeLocals.LocalMode);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                containerColor = mode.getColors().getPrimary();
            } else {
                restartComposer.startReplaceableGroup(-513974016);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1279545394, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-mode> (Theme.kt:56)");
                }
                NftMode mode = (NftMode) restartComposer.consume(ThemeLocals.LocalMode);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                containerColor = mode.getColors().getSecondary();
            }
            restartComposer.endReplaceableGroup();
            // Despite its name, this variable holds the disabled color only when the button is
            // enabled. It becomes the renderer's fourth argument.
            long disabled;
            if (enabled) {
                restartComposer.startReplaceableGroup(-513973939);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1279545394, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-mode> (Theme.kt:56)");
                }
                NftMode mode = (NftMode) restartComposer.consume(ThemeLocals.LocalMode);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                disabled = mode.getColors().getDisabled();
            } else {
                restartComposer.startReplaceableGroup(-513973914);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1279545394, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-mode> (Theme.kt:56)");
                }
                NftMode mode = (NftMode) restartComposer.consume(ThemeLocals.LocalMode);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                disabled = mode.getColors().getTertiary();
            }
            restartComposer.endReplaceableGroup();
            // Shifting by 6 moves enabled, loading and icon from slots 2-4 into the slots for
            // renderer arguments 4, 5 and 6.
            int shifted = dirty << 6;
            // Modifier and text swap bits 4-6 and 1-3. onClick shifts by 9, from bits 16-18 to
            // 25-27, as argument 8. The constant marks the literal null in bits 22-24 as static,
            // and the colors stay at zero.
            DropDownButtons.renderSmallDropDownButton(modifier, text, containerColor, disabled, enabled, loading, icon, null, onClick, restartComposer, ((dirty >> 3) & 14) | 0xc00000 | ((dirty << 3) & 112) | (shifted & 57344) | (shifted & 458752) | (shifted & 0x380000) | ((dirty << 9) & 0xe000000), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        // The holder keeps the original changed and defaultValue bits, so a restart applies the
        // defaults again.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ButtonVariantContent(this, text, modifier, enabled, loading, icon, onClick, changed, defaultValue, 1));
        }
    }
}
