/*
 * Composable lambda that draws FabContent tinted with the colour held in the composer's current
 * ripple alpha state, unless Compose allows this call to be skipped; InputPhase wraps INSTANCE,
 * and InputPhase$Spacer places it inside a padded column.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class InputPhase$RippleContent extends Lambda implements Function2 {
    public static final InputPhase$RippleContent INSTANCE = new InputPhase$RippleContent();

    InputPhase$RippleContent() {
        super(2);
    }

    private final void invoke(Composer composer, int changed) {
        // The body runs unless changed masked with 11 equals 2 and the composer is skipping; for
        // example, changed 2 gives (2 & 11) ^ 2 = 0, so a skipping composer jumps to the group
        // end, while changed 3 gives 1 and always runs.
        if (((changed & 11) ^ 2) != 0 || !composer.getSkipping()) {
            RippleThemeKt rippleTheme = RippleThemeKt.INSTANCE;
            FabPosition$Companion.INSTANCE.FabContent(null, ((Color) ((State) ((RippleDefaults.Alpha) ((State) RippleThemeKt.rippleAlphaState(composer).state).getValue()).color).getValue()).unbox_impl_2(), composer, 384, 1);
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override // o.recomposeMovableContent$default
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
