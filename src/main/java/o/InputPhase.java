/*
 * Holds three composable lambdas that are created once, in the static initialiser, and handed out
 * through getters. Each wraps one of the singleton lambda classes under a fixed key. The spacer
 * lambda calls getRippleContent, so its content nests the ripple-content lambda.
 */
package o;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InputPhase {
    public static final InputPhase INSTANCE = new InputPhase();
    /**
     * Each composableLambdaInstance call pairs a constant key with false and a singleton body;
     * every getter returns this same object on each call.
     */
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> rippleContentLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-2001689150, false, InputPhase$RippleContent.INSTANCE);
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> spacerLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1125520108, false, InputPhase$Spacer.INSTANCE);
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> rippleTintLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1559120580, false, InputPhase$RippleTint.INSTANCE);

    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> getRippleContent() {
        return rippleContentLambda;
    }

    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> getRippleTint() {
        return rippleTintLambda;
    }

    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> getSpacer() {
        return spacerLambda;
    }
}
