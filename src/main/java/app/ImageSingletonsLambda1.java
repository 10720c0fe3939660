/*
 * Composable body that draws the image for a drawable resource id in an 80 dp square clipped to 20
 * dp rounded corners. It skips the work when the id is unchanged and the composer allows skipping.
 */
package app;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ImageSingletonsLambda1 extends Lambda implements Function3 {

    public static final ImageSingletonsLambda1 INSTANCE = new ImageSingletonsLambda1();

    ImageSingletonsLambda1() {
        super(3);
    }

    @Override
    public final Object invoke(Object resIdArg, Object composerArg, Object changedArg) {
        int resId = ((Number) resIdArg).intValue();
        Composer $composer = (Composer) composerArg;
        int $dirty = ((Number) changedArg).intValue();
        // If the caller left the id's change bits (mask 14) unset, the composer is asked: 4 marks
        // the id as changed and 2 marks it as unchanged.
        if (($dirty & 14) == 0) {
            $dirty |= $composer.changed(resId) ? 4 : 2;
        }
        // Example: with changedArg 16 and an unchanged id, $dirty becomes 18, and 18 & 91 is 18,
        // so a skipping composer jumps to the group end. A changed id gives 20, and 20 & 91 is 16,
        // so the image is drawn.
        if (($dirty & 91) != 18 || !$composer.getSkipping()) {
            ImageKt.Image(PainterResources_androidKt.painterResource(resId, $composer, $dirty & 14), null,
                    ClipKt.clip(SizeKt.size_3ABfNKs_2(Modifier.Companion, Dp.constructor_impl_2(80.0f)),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4_2(Dp.constructor_impl_2(20.0f))),
                    null, null, 0.0f, null, $composer, 56, 120);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
