/*
 * Draws ContentFactory.content12 with the current ripple theme's alpha during composition, or
 * skips its group when allowed; one shared INSTANCE serves every call.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableLambda12 extends Lambda implements Function2 {
    public static final ComposableLambda12 INSTANCE = new ComposableLambda12();

    ComposableLambda12() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip only when the flags masked with 11 equal exactly 2 and the composer allows
        // skipping; any other flag value redraws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentFactory contentFactory = ContentFactory.INSTANCE;
            RippleThemes rippleThemes = RippleThemes.localRippleTheme;
            // The theme's alpha is read through State.getValue, so the RippleAlpha value current
            // at this composition is the one passed on.
            contentFactory.content12(null, ((RippleAlphaHolder.RippleAlpha) ((State) RippleThemes.currentRippleTheme(composer).alpha).getValue()).value, composer, 384, 1);
        }
        return Unit.INSTANCE;
    }
}
