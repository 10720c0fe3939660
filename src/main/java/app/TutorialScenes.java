/*
 * Holds one composable lambda for each of the three tutorial scenes and exposes each through a
 * static getter. Each lambda is built when the class initializes by wrapping the matching
 * TutorialNLambda singleton.
 */
package app;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TutorialScenes {
    public static final TutorialScenes INSTANCE = new TutorialScenes();
    /**
     * Each wrapper is built by ComposableLambdaKt.composableLambdaInstance with its own integer
     * key and false, and the three keys all differ. Every getter returns the same stored instance
     * on each call rather than building a new one.
     */
    private static TernaryFunction<AnimatedVisibilityScope, Composer, Integer, VoidResult> tutorial1Lambda = (TernaryFunction) ComposableLambdaKt.composableLambdaInstance(-705063273, false, Tutorial1Lambda.INSTANCE);
    private static TernaryFunction<AnimatedVisibilityScope, Composer, Integer, VoidResult> tutorial2Lambda = (TernaryFunction) ComposableLambdaKt.composableLambdaInstance(1409210432, false, Tutorial2Lambda.INSTANCE);
    private static TernaryFunction<AnimatedVisibilityScope, Composer, Integer, VoidResult> tutorial3Lambda = (TernaryFunction) ComposableLambdaKt.composableLambdaInstance(-1175106017, false, Tutorial3Lambda.INSTANCE);

    public static final TernaryFunction<AnimatedVisibilityScope, Composer, Integer, VoidResult> getTutorial1Lambda() {
        return tutorial1Lambda;
    }

    public static final TernaryFunction<AnimatedVisibilityScope, Composer, Integer, VoidResult> getTutorial2Lambda() {
        return tutorial2Lambda;
    }

    public static final TernaryFunction<AnimatedVisibilityScope, Composer, Integer, VoidResult> getTutorial3Lambda() {
        return tutorial3Lambda;
    }
}
