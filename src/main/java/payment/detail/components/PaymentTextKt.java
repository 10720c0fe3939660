/*
 * Draws centered single-line texts in three looks. The warning and info texts share a sans style
 * built from 10 and false, and differ only in color: the state warning color versus the info text
 * color. The title text uses a sans style built from 16 and true, colored with the current mode
 * palette's title color. Each function is a restartable composable: it merges the caller's change
 * flags with a default mask, skips its body when neither argument reads as changed, and registers
 * a restart lambda carrying the same arguments.
 */
package payment.detail.components;

import androidx.compose.material.TextKt;
import androidx.compose.material.TextJvm;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextAlignJvm;

import artist.detail.common.DispatchRecomposeLambda;
import theme.NftMode;
import theme.NftTypography;
import theme.ThemeLocals;
import theme.ThemeState;

public abstract class PaymentTextKt {
    /**
     * The flag words treat modifier as slot 0 (bits 1–3) and text as slot 1 (bits 4–6), even
     * though i and i2 come first in the signature.
     */
    public static final void paymentWarningText(int i, int i2, Composer composer, Modifier modifier, String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        Composer startRestartGroup = composer.startRestartGroup(1305003843);
        int changed;
        Modifier modifier2;
        // Bits of i2 mark parameters left at their default value.
        if ((i2 & 1) != 0) {
            changed = i | 6;
            modifier2 = modifier;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            // When bits 1–3 are empty, the composer is asked: 4 is recorded if the modifier
            // changed, 2 if not. A defaulted modifier gets 6.
            changed = i | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            changed = i;
        }
        if ((i2 & 2) != 0) {
            changed |= 48;
        } else if ((i & 112) == 0) {
            // The text uses bits 4–6 (mask 112) the same way: 48 for a default, 32 if changed, 16
            // if unchanged.
            changed |= startRestartGroup.changed(text) ? 32 : 16;
        }
        // Mask 91 covers bit 0 and the deciding bits of both slots, and 18 means both read
        // unchanged. For example, defaults give 6 | 48 = 54, and 54 & 91 = 18, so skipping is
        // allowed. A changed text with an unchanged modifier gives 34 & 91 = 2, so the body runs.
        if ((changed & 91) != 18 || !startRestartGroup.getSkipping()) {
            if ((i2 & 1) != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1305003843, changed, -1, "com.example.app.payment.detail.components.PaymentWarningText (PaymentText.kt:14)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1259361789, 0, -1, "com.example.app.theme.NftTheme.<get-typography> (Theme.kt:67)");
            }
            startRestartGroup.consume(ThemeLocals.LocalTypography);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // paymentInfoText builds its style from the same arguments.
            TextStyle style = NftTypography.sans(10, false, startRestartGroup, 6, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(424750366, 0, -1, "com.example.app.theme.NftTheme.<get-colors> (Theme.kt:62)");
            }
            ThemeState colors = (ThemeState) startRestartGroup.consume(ThemeLocals.LocalColors);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The flag expression swaps the two slots because Text takes text first and modifier
            // second. For example, changed 34 gives (34 >> 3) & 14 = 4 for text and (34 << 3) &
            // 112 = 16 for modifier, so Text sees the text as changed and the modifier as
            // unchanged.
            TextJvm.Text__4IGK_g(text, modifier2, colors.getStateColors().warning, 0L, null, null, null, 0L, null, TextAlignJvm.box_impl(TextAlignJvm.getCenter_e0LSkKk()), 0L, 0, false, 0, 0, null, style, startRestartGroup, (changed >> 3) & 14 | (changed << 3) & 112, 0, 65016);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer = startRestartGroup;
        } else {
            startRestartGroup.skipToGroupEnd();
            composer = startRestartGroup;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries modifier2, text and the original flag words, so a
            // recomposition reruns this function with the same inputs.
            endRestartGroup.updateScope(new DispatchRecomposeLambda(modifier2, text, i, i2, 16));
        }
    }

    /**
     * The flag handling and restart follow paymentWarningText exactly; only the style and color
     * differ.
     */
    public static final void paymentTitleText(int i, int i2, Composer composer, Modifier modifier, String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        Composer startRestartGroup = composer.startRestartGroup(61959431);
        int changed;
        Modifier modifier2;
        // Bits of i2 mark parameters left at their default value.
        if ((i2 & 1) != 0) {
            changed = i | 6;
            modifier2 = modifier;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            changed = i | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            changed = i;
        }
        if ((i2 & 2) != 0) {
            changed |= 48;
        } else if ((i & 112) == 0) {
            changed |= startRestartGroup.changed(text) ? 32 : 16;
        }
        // If only the text default bit is set in i2, changed gains 48. With an unchanged modifier
        // (2), this gives 50 & 91 = 18, so skipping is still allowed.
        if ((changed & 91) != 18 || !startRestartGroup.getSkipping()) {
            if ((i2 & 1) != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(61959431, changed, -1, "com.example.app.payment.detail.components.PaymentTitleText (PaymentText.kt:43)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1259361789, 0, -1, "com.example.app.theme.NftTheme.<get-typography> (Theme.kt:67)");
            }
            startRestartGroup.consume(ThemeLocals.LocalTypography);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Passes 16 and true with flags 54 and mask 0, where the other two texts pass 10,
            // false, 6 and 2.
            TextStyle style = NftTypography.sans(16, true, startRestartGroup, 54, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1279545394, 0, -1, "com.example.app.theme.NftTheme.<get-mode> (Theme.kt:56)");
            }
            // The color comes from the mode's palette rather than from LocalColors as in the other
            // two texts.
            NftMode mode = (NftMode) startRestartGroup.consume(ThemeLocals.LocalMode);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            TextJvm.Text__4IGK_g(text, modifier2, mode.getPalette().getTitle(), 0L, null, null, null, 0L, null, TextAlignJvm.box_impl(TextAlignJvm.getCenter_e0LSkKk()), 0L, 0, false, 0, 0, null, style, startRestartGroup, (changed >> 3) & 14 | (changed << 3) & 112, 0, 65016);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer = startRestartGroup;
        } else {
            startRestartGroup.skipToGroupEnd();
            composer = startRestartGroup;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries the same arguments so this title is redrawn with its
            // original inputs.
            endRestartGroup.updateScope(new DispatchRecomposeLambda(modifier2, text, i, i2, 15));
        }
    }

    public static final void paymentInfoText(int i, int i2, Composer composer, Modifier modifier, String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        Composer startRestartGroup = composer.startRestartGroup(46653057);
        int changed;
        Modifier modifier2;
        // Bits of i2 mark parameters left at their default value.
        if ((i2 & 1) != 0) {
            changed = i | 6;
            modifier2 = modifier;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            changed = i | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            changed = i;
        }
        if ((i2 & 2) != 0) {
            changed |= 48;
        } else if ((i & 112) == 0) {
            changed |= startRestartGroup.changed(text) ? 32 : 16;
        }
        // Bit 0 of i is inside mask 91, so a forced recompose (for example 19 & 91 = 19) always
        // fails the 18 test and the body runs.
        if ((changed & 91) != 18 || !startRestartGroup.getSkipping()) {
            if ((i2 & 1) != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(46653057, changed, -1, "com.example.app.payment.detail.components.PaymentInfoText (PaymentText.kt:28)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1259361789, 0, -1, "com.example.app.theme.NftTheme.<get-typography> (Theme.kt:67)");
            }
            startRestartGroup.consume(ThemeLocals.LocalTypography);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            TextStyle style = NftTypography.sans(10, false, startRestartGroup, 6, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(424750366, 0, -1, "com.example.app.theme.NftTheme.<get-colors> (Theme.kt:62)");
            }
            ThemeState colors = (ThemeState) startRestartGroup.consume(ThemeLocals.LocalColors);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The only difference from paymentWarningText is the info color from the text colors.
            TextJvm.Text__4IGK_g(text, modifier2, colors.getTextColors().getInfo(), 0L, null, null, null, 0L, null, TextAlignJvm.box_impl(TextAlignJvm.getCenter_e0LSkKk()), 0L, 0, false, 0, 0, null, style, startRestartGroup, (changed >> 3) & 14 | (changed << 3) & 112, 0, 65016);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer = startRestartGroup;
        } else {
            startRestartGroup.skipToGroupEnd();
            composer = startRestartGroup;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries modifier2, text and the original flags for a rerun with
            // the same inputs.
            endRestartGroup.updateScope(new DispatchRecomposeLambda(modifier2, text, i, i2, 14));
        }
    }
}
