/*
 * Draws a section heading in Compose. SectionTitle chooses between a small NFT-style header
 * followed by a 24 dp spacer and a plain text heading followed by a 16 dp spacer. The plain
 * heading comes from SectionTitleText, which takes its colour from the theme and its style from
 * NftTypography.sans. Both functions are restartable composables. Each packs per-parameter change
 * bits into $dirty, skips its body when nothing changed, and registers itself so Compose can call
 * it again with the same arguments.
 */
package artist.detail.common;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import app.ui.nftheader.NftHeaders;
import theme.NftTypography;
import theme.ThemeLocals;
import theme.ThemeValues;
import util.AppHelpersKt;

public abstract class SectionTitleKt {
    /**
     * Bit 1 of $default means modifier was omitted and bit 2 means title was. $changed holds three
     * bits per parameter from the caller: modifier under mask 14 and title under mask 112.
     */
    public static final void SectionTitleText(int $changed, int $default, Composer composer, Modifier modifier, String title) {
        Modifier modifier2;
        int $dirty;
        Composer $composer = composer.startRestartGroup(884400099);
        int defaultModifier = $default & 1;
        // Collect which parameters changed since the last composition
        if (defaultModifier != 0) {
            // An omitted modifier is marked static (6), so it can never trigger recomposition by
            // itself.
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 14) == 0) {
            modifier2 = modifier;
            // The caller passed no change info for modifier, so the composer is asked directly: 4
            // marks it changed and 2 unchanged.
            $dirty = $changed | ($composer.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.changed(title) ? 32 : 16;
        }
        // Mask 91 keeps the force bit and the "unchanged" bits of both parameters. For example,
        // both unchanged gives 2|16 = 18, and 18 & 91 = 18, so the body is skipped. A changed
        // title gives 2|32 = 34, and 34 & 91 = 2, so the body runs.
        if ((91 & $dirty) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                // The empty Modifier is substituted only when the body actually runs; a skipped
                // call draws nothing anew.
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(884400099, $dirty, -1, "example.app.artist.detail.common.SectionTitle (SectionTitle.kt:29)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(876856338, 0, -1, "example.app.theme.NftTheme.<get-fix> (Theme.kt:35)");
            }
            // Consuming the composition local also makes this scope recompose when the provided
            // ThemeValues change.
            ThemeValues themeValues = (ThemeValues) $composer.consume(ThemeLocals.localSlotOne);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            long color = themeValues.spacing.color;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1259361789, 0, -1, "example.app.theme.NftTheme.<get-typography> (Theme.kt:67)");
            }
            $composer.consume(ThemeLocals.localTypography);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Text takes the text first and the modifier second, so the bit groups are swapped.
            // Title bits (mask 112) shift down into slot 14, and modifier bits (mask 14) shift up
            // into slot 112.
            TextKt.Text__4IGK_g(title, modifier2, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, NftTypography.sans(18, true, $composer, 54, 0), $composer, (($dirty >> 3) & 14) | (($dirty << 3) & 112), 0, 65528);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Compose keeps this scope and calls it to re-run the function with the same
            // arguments, and the original $changed and $default, when the scope is invalidated.
            endRestartGroup.updateScope(new SectionTitleTextScope(modifier2, title, $changed, $default, 0));
        }
    }

    /**
     * Change bits use mask 14 for modifier, 112 for title and 896 for useNftHeader. Bits 1, 2 and
     * 4 of $default mark each one as omitted.
     */
    public static final void SectionTitle(int $changed, int $default, Composer composer, Modifier modifier, String title, boolean useNftHeader) {
        // The null check runs before the restart group opens, so a null title throws before any
        // composer state is touched.
        AppHelpersKt.checkParameterNotNull(title, "title");
        Composer $composer = composer.startRestartGroup(-2105022713);
        int defaultModifier = $default & 1;
        int $dirty;
        // Collect which parameters changed since the last composition
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = $changed | ($composer.changed(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.changed(title) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.changed(useNftHeader) ? 256 : 128;
        }
        // This is the same skip test extended to three parameters. With all three unchanged,
        // 2|16|128 = 146, and 146 & 731 = 146.
        if ((731 & $dirty) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2105022713, $dirty, -1, "example.app.artist.detail.common.SectionTitle (SectionTitle.kt:13)");
            }
            // Each branch opens a replaceable group with its own key, so switching useNftHeader
            // replaces the slot contents instead of reusing the other branch's.
            if (useNftHeader) {
                $composer.startReplaceableGroup(1052480952);
                // Modifier and title occupy the same slots here as in this function, so their bits
                // pass straight through. The useNftHeader bits are dropped because the callee has
                // no such parameter.
                NftHeaders.nftHeaderSmall(modifier, title, null, null, $composer, ($dirty & 14) | ($dirty & 112), 12);
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, Dp.constructor_impl(24)), $composer, 6);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(1052481074);
                // The default mask 0 tells SectionTitleText that both modifier and title were
                // supplied.
                SectionTitleText(($dirty & 14) | ($dirty & 112), 0, $composer, modifier, title);
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, Dp.constructor_impl(16)), $composer, 6);
                $composer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionTitleScope(modifier, title, useNftHeader, $changed, $default));
        }
    }
}
