package o;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

/**
 * Singleton that builds its three composable lambdas once, when the class is initialized. Every
 * getter therefore returns the same instance on each call.
 */
public final class InputPhase {
    public static final InputPhase INSTANCE = new InputPhase();
    /**
     * The second argument is false for all three lambdas. Each int key is fixed per lambda and
     * must stay distinct from the others.
     */
    private static recomposeMovableContent$default<androidx.compose.runtime.Composer, Integer, Unit> rippleContentLambda = (recomposeMovableContent$default) ComposableLambdaKt.composableLambdaInstance(-2001689150, false, InputPhase$RippleContent.INSTANCE);
    /**
     * This lambda reads the ripple-content lambda only when it runs, not when it is built, so
     * field order here is not load-bearing.
     */
    private static recomposeMovableContent$default<androidx.compose.runtime.Composer, Integer, Unit> spacerLambda = (recomposeMovableContent$default) ComposableLambdaKt.composableLambdaInstance(1125520108, false, InputPhase$Spacer.INSTANCE);
    private static recomposeMovableContent$default<androidx.compose.runtime.Composer, Integer, Unit> rippleTintLambda = (recomposeMovableContent$default) ComposableLambdaKt.composableLambdaInstance(1559120580, false, InputPhase$RippleTint.INSTANCE);

    public static recomposeMovableContent$default<androidx.compose.runtime.Composer, Integer, Unit> getRippleContent() {
        return rippleContentLambda;
    }

    public static recomposeMovableContent$default<androidx.compose.runtime.Composer, Integer, Unit> getRippleTint() {
        return rippleTintLambda;
    }

    public static recomposeMovableContent$default<androidx.compose.runtime.Composer, Integer, Unit> getSpacer() {
        return spacerLambda;
    }
}
