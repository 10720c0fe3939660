/*
 * A composable body of arity two that takes the Composer and the change flags. It draws a text
 * label from a string resource, in the label color of the current theme.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LabelComposables$Content extends Lambda implements Function2 {
    /**
     * Has no fields, so this one shared object serves every caller.
     */
    public static final LabelComposables$Content INSTANCE = new LabelComposables$Content();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and recomposition may be skipped
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both the text and the color are read inside composition, so the label reflects the
            // resources and theme in effect at each recomposition that is not skipped.
            String s = StringResources_androidKt.stringResource(2131821149, composer, 0);
            AppTheme theme = AppTheme.INSTANCE;
            long unbox_impl_2 = ((Color) ((State) ((ThemeColors.Palette) ((State) AppTheme.current(composer).colors)
                    .getValue()).labelColor).getValue()).unbox_impl_2();
            TextLabel.Label(new LabelData(s, unbox_impl_2,
                    (byte) 0), null, null, false, null, composer, 0, 30);
        }
        return Unit.INSTANCE;
    }

    LabelComposables$Content() {
        super(2);
    }
}
