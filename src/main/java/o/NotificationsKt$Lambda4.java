/*
 * Composable lazy-list item body that draws the notifications header: a 32 dp spacer, the
 * scenario_notifications_header string in the palette text color styled by
 * TextStyles.textStyle(12, false), then an 8 dp spacer. The item scope is tagged first on every
 * call, and the drawing is skipped only under the usual changed-flag test. NotificationsKt wraps
 * the shared INSTANCE as lambda4.
 */
package o;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import o.RippleThemeKt;

final class NotificationsKt$Lambda4
extends Lambda
implements Function3 {
    public static final NotificationsKt$Lambda4 INSTANCE = new NotificationsKt$Lambda4();

    NotificationsKt$Lambda4() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changed) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int n = ((Number) changed).intValue();
        LazyItemHelper.setTag(lazyItemScope, "");
        // Skip only when nothing changed and the composer allows skipping
        if ((n & 0x51) != 16 || !composer.getSkipping()) {
            // Emission order is spacer, text, spacer; reordering these calls changes where the
            // gaps fall around the header.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs_2((Modifier) Modifier.Companion, Dp.constructor_impl_2(32.0f)), composer, 6);
            String header = StringResources_androidKt.stringResource(R.string.scenario_notifications_header, composer, 0);
            RippleThemeKt rippleTheme = RippleThemeKt.AudioAttributesCompatParcelizer;
            // The palette State value is cast to ThemeColors.Palette, whose textColor State yields
            // a Color that is unboxed to a long for Text.
            long textColor = ((Color) ((State) ((ThemeColors.Palette) ((State) RippleThemeKt.RemoteActionCompatParcelizer(composer).colors)
                    .getValue()).textColor).getValue()).unbox_impl_2();
            RippleThemeKt rippleTheme2 = RippleThemeKt.AudioAttributesCompatParcelizer;
            // Called for its effect only; nothing from it is used.
            RippleThemeKt.read(composer);
            TextStyle style = TextStyles.textStyle(12, false);
            TextKt.Text_fLXpl1I_2(header, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, composer, 0, 0, 32762);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs_2((Modifier) Modifier.Companion, Dp.constructor_impl_2(8.0f)), composer, 6);
        } else {
            Composer composer2 = composer;
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
