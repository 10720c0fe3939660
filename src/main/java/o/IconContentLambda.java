/*
 * Draws the icon for a two-argument composable: a Composer and a change mask. When nothing changed
 * and the composer may skip, it skips the group. Otherwise it reads the current theme palette's
 * content color and passes it to IconPainter to draw.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class IconContentLambda extends Lambda implements Function2 {
    /**
     * Shared singleton, so every wrapper built from it reuses one instance.
     */
    public static final IconContentLambda INSTANCE = new IconContentLambda();

    IconContentLambda() {
        // Arity 2 matches the Composer and change-mask arguments of Function2.
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconPainter painter = IconPainter.INSTANCE;
            AppTheme theme = AppTheme.INSTANCE;
            // Reads the palette State from AppTheme.current, then reads the contentColor State
            // inside that palette, and unboxes it into a raw color value for the painter.
            painter.draw(null, ((Color) ((State) ((ThemeColors.Palette) ((State) AppTheme.current(composer).palette).getValue()).contentColor).getValue()).unbox_impl_2(), composer, 512, 1);
        }
        // Returns Unit in both branches, as Function2 requires a result.
        return Unit.INSTANCE;
    }
}
