/*
 * Draws a 1 dp horizontal divider in the theme's grayscale divider color as a restartable
 * composable. The caller's change flags and a default mask decide whether the body runs or is
 * skipped. A restart lambda is registered so the runtime can call it again with the same
 * arguments.
 */
package payment.detail.components;

import androidx.compose.material.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import app.indicator.ScreenLambda;
import theme.GrayScaleColors;
import theme.ThemeLocals;

public abstract class PaymentDividerKt {
    public static final void paymentDivider(Modifier modifier, Composer composer, int i, int i2) {
        int changed;
        Modifier modifier2;
        Composer startRestartGroup = composer.startRestartGroup(1384087508);
        // Bit 0 of i2 marks the modifier as left at its default value.
        if ((i2 & 1) != 0) {
            modifier2 = modifier;
            changed = i | 6;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            // Bits 1–3 (mask 14) hold the modifier's state. When the caller leaves them empty, the
            // composer is asked and 4 is recorded if the modifier changed, or 2 if it did not; a
            // defaulted modifier is recorded as 6.
            changed = i | (startRestartGroup.changed(modifier2) ? 4 : 2);
        } else {
            modifier2 = modifier;
            changed = i;
        }
        // The body is skipped only when mask 11 reads 2 and the composer allows skipping. For
        // example, changed values of 2 or 6 may skip, but 4 always runs because 4 & 11 is 0.
        if ((changed & 11) != 2 || !startRestartGroup.getSkipping()) {
            if ((i2 & 1) != 0) {
                // The default is substituted only here, so on the skipping path modifier2 still
                // holds the argument as passed.
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1384087508, changed, -1, "com.example.app.payment.detail.components.PaymentDivider (PaymentDivider.kt:9)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(883237668, 0, -1, "com.example.app.theme.NftTheme.<get-grayScale> (Theme.kt:40)");
            }
            GrayScaleColors grayScale = (GrayScaleColors) startRestartGroup.consume(ThemeLocals.LocalGrayScale);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Only the modifier's state bits (changed & 14) are forwarded, along with a fixed 1 dp
            // thickness and zero start indent.
            DividerKt.Divider_oMI9zvI(
                modifier2,
                grayScale.divider,
                Dp.constructor_impl((float) 1),
                0.0f,
                startRestartGroup,
                (changed & 14) | 0x180,
                8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart reuses the original i and i2, so a rerun applies the same default
            // handling again.
            endRestartGroup.updateScope(new ScreenLambda(modifier2, i, i2, 3));
        }
    }
}
