/*
 * Renders, unless skipped, a call to FabPosition$Companion.read with the theme palette's content
 * color; NotificationsKt wraps the shared INSTANCE once as lambda1.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import o.FabPosition$Companion;
import o.RippleThemeKt;

final class NotificationsKt$Lambda1
extends Lambda
implements Function2 {
    public static final NotificationsKt$Lambda1 INSTANCE = new NotificationsKt$Lambda1();

    NotificationsKt$Lambda1() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Trace: changed 2 masks to 2, so the body is skipped when getSkipping() is true; changed
        // 3 masks to 3 and always renders.
        int n = ((Number) changed).intValue();
        // Skip only when nothing changed and the composer allows skipping
        if ((n & 0xB) != 2 || !composer.getSkipping()) {
            FabPosition$Companion companion = FabPosition$Companion.read;
            RippleThemeKt rippleTheme = RippleThemeKt.AudioAttributesCompatParcelizer;
            // The palette State value is cast to ThemeColors.Palette, whose contentColor State
            // yields a Color that is unboxed before the call.
            companion.read(null,
                    ((Color) ((State) ((ThemeColors.Palette) ((State) RippleThemeKt.RemoteActionCompatParcelizer(composer).colors)
                    .getValue()).contentColor).getValue()).unbox_impl_2(), composer, 512, 1);
        } else {
            Composer composer2 = composer;
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
