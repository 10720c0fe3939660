/*
 * Draws the same thing as ImageSingletonsLambda1: the painter for a drawable resource id, sized to
 * 80 dp and clipped to a 20 dp rounded shape, with no content description.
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

final class ImageSingletonsLambda2 extends Lambda implements Function3 {

    public static final ImageSingletonsLambda2 INSTANCE = new ImageSingletonsLambda2();

    ImageSingletonsLambda2() {
        super(3);
    }

    @Override
    public final Object invoke(Object resIdArg, Object composerArg, Object changedArg) {
        int resId = ((Number) resIdArg).intValue();
        Composer $composer = (Composer) composerArg;
        int $dirty = ((Number) changedArg).intValue();
        // The id's change bits (mask 14) are filled from the composer only when the caller sent
        // them unset.
        if (($dirty & 14) == 0) {
            $dirty |= $composer.changed(resId) ? 4 : 2;
        }
        if (($dirty & 91) != 18 || !$composer.getSkipping()) {
            // The id's own change bits are passed on to painterResource. In the trailing 120, bits
            // 3 to 6 are set, so alignment, content scale, alpha and color filter take Image's
            // defaults instead of the nulls and 0.0f given here.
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
