/*
 * Draws three social network icons, each a composable that hands one drawable resource, an
 * optional modifier and a tint color to Icon.drawIcon. Every method runs the same sequence. It
 * opens a restart group and merges the defaults and changed masks into one dirty mask. It then
 * either skips the body or resolves defaults and draws. Finally it closes the group and registers
 * a lambda that calls the same method again with the captured arguments. The methods share no
 * state and differ only in group key, trace label and drawable.
 */
package app.icon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import io.brarotix.mmtc.R;
import kotlin.Unit;

/**
 * Social network icons. Bit 1 of {@code defaults} selects the default modifier,
 * bit 2 the default (unspecified) tint color.
 */
public final class SocialIcons {
    /**
     * Single shared instance; the class has no other fields, so every caller can use it.
     */
    public static final SocialIcons INSTANCE = new SocialIcons();

    /**
     * changed holds bit 0 plus three bits per parameter: the modifier in bits 1 to 3 (mask 14) and
     * the color in bits 4 to 6 (mask 112).
     */
    public final void Instagram24(Modifier modifier, long color, Composer composer, final int changed, final int defaults) {
        Composer restartComposer = composer.startRestartGroup(1905168989);
        int defaultModifier = defaults & 1;
        int dirty;
        // A defaulted modifier gets slot value 6 without asking the composer. A slot the caller
        // left at 0 gets 4 when composer.changed reports a change and 2 when it does not. Any
        // other caller bits are kept as they are.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int defaultColor = defaults & 2;
        // The color slot follows the same scheme three bits higher: 48 when defaulted, otherwise
        // 32 or 16.
        if (defaultColor != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(color) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 plus the first and third bit of each slot, and the result is 18 only
        // for a modifier slot of 2 or 6, a color slot of 16 or 48, and bit 0 clear. Example: a
        // defaulted modifier (6) with an unchanged color (16) gives dirty 22, and 22 & 91 = 18, so
        // the body is skipped while the composer is skipping. A changed color (32) gives 38 & 91 =
        // 2, and the icon is redrawn.
        if ((dirty & 91) != 18 || !restartComposer.getSkipping()) {
            // Defaults are resolved only when the body runs; on the skip path modifier and color
            // keep the values passed in.
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (defaultColor != 0) {
                color = ColorKt.UnspecifiedColor;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1905168989, dirty, -1, "io.brarotix.mmtc.components.icon.IconSocial.Instagram24 (IconSocial.kt:15)");
            }
            // Shifting by 6 moves the modifier slot to bits 7 to 9 (mask 896) and the color slot
            // to bits 10 to 12 (mask 7168). This carries their change state into the mask given to
            // drawIcon and drops bit 0.
            int shifted = dirty << 6;
            Icon.drawIcon(R.drawable.ic_instagram_24, shifted & 896 | shifted & 7168, 2, color, restartComposer, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        final Modifier restartModifier = modifier;
        final long restartColor = color;
        // When endRestartGroup returns null there is no scope to restart, and no lambda is
        // registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((scopeComposer, ignored) -> {
                // Bit 0 is set for the replayed call, so 1 & 91 makes the 18 test fail and the
                // body runs instead of skipping.
                Instagram24(restartModifier, restartColor, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Same sequence as Instagram24, with its own group key, trace label and drawable.
     */
    public final void Twitter24(Modifier modifier, long color, Composer composer, final int changed, final int defaults) {
        Composer restartComposer = composer.startRestartGroup(1675452894);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int defaultColor = defaults & 2;
        if (defaultColor != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(color) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !restartComposer.getSkipping()) {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (defaultColor != 0) {
                color = ColorKt.UnspecifiedColor;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1675452894, dirty, -1, "io.brarotix.mmtc.components.icon.IconSocial.Twitter24 (IconSocial.kt:20)");
            }
            int shifted = dirty << 6;
            Icon.drawIcon(R.drawable.ic_twitter_24, shifted & 896 | shifted & 7168, 2, color, restartComposer, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        final Modifier restartModifier = modifier;
        final long restartColor = color;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((scopeComposer, ignored) -> {
                Twitter24(restartModifier, restartColor, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Same sequence as Instagram24, with its own group key, trace label and drawable.
     */
    public final void YouTube24(Modifier modifier, long color, Composer composer, final int changed, final int defaults) {
        Composer restartComposer = composer.startRestartGroup(1780583086);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int defaultColor = defaults & 2;
        if (defaultColor != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(color) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !restartComposer.getSkipping()) {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (defaultColor != 0) {
                color = ColorKt.UnspecifiedColor;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1780583086, dirty, -1, "io.brarotix.mmtc.components.icon.IconSocial.YouTube24 (IconSocial.kt:10)");
            }
            int shifted = dirty << 6;
            Icon.drawIcon(R.drawable.ic_youtube_24, shifted & 896 | shifted & 7168, 2, color, restartComposer, modifier, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        final Modifier restartModifier = modifier;
        final long restartColor = color;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((scopeComposer, ignored) -> {
                YouTube24(restartModifier, restartColor, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
