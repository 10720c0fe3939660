/*
 * Composable lambda that draws Fab, rather than FabContent, in the colour read from the composer's
 * ripple alpha state, and honours Compose's skip check; InputPhase exposes it through
 * getRippleTint.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class InputPhase$RippleTint extends Lambda implements Function2 {
    public static final InputPhase$RippleTint INSTANCE = new InputPhase$RippleTint();

    InputPhase$RippleTint() {
        super(2);
    }

    private final void invoke(Composer composer, int changed) {
        if (((changed & 11) ^ 2) != 0 || !composer.getSkipping()) {
            RippleThemeKt rippleTheme = RippleThemeKt.INSTANCE;
            // The colour is unwrapped in steps: the alpha state's value is cast to
            // RippleDefaults.Alpha, its color field is read as a State, and that Color is unboxed
            // to a primitive before it is passed to Fab.
            FabPosition$Companion.INSTANCE.Fab(null, ((Color) ((State) ((RippleDefaults.Alpha) ((State) RippleThemeKt.rippleAlphaState(composer).state).getValue()).color).getValue()).unbox_impl_2(), composer, 384, 1);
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
