package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import o.getRecomposeScopeIdentity$annotations;
import o.recomposeToGroupEnd;

/**
 * Each lambda is built once when the class loads, so callers always get the same instance.
 */
public final class ImageSingletons {

    public static final ImageSingletons INSTANCE = new ImageSingletons();

    /**
     * Each composableLambdaInstance key must stay unique per lambda, and false marks it as
     * untracked.
     */
    private static recomposeToGroupEnd<Integer, Composer, Integer, getRecomposeScopeIdentity$annotations> lambda1 = (recomposeToGroupEnd) ComposableLambdaKt.composableLambdaInstance(-183864772, false, ImageSingletonsLambda1.INSTANCE);
    private static recomposeToGroupEnd<Integer, Composer, Integer, getRecomposeScopeIdentity$annotations> lambda2 = (recomposeToGroupEnd) ComposableLambdaKt.composableLambdaInstance(537495539, false, ImageSingletonsLambda2.INSTANCE);

    public static recomposeToGroupEnd<Integer, Composer, Integer, getRecomposeScopeIdentity$annotations> getLambda1() {
        return lambda1;
    }

    public static recomposeToGroupEnd<Integer, Composer, Integer, getRecomposeScopeIdentity$annotations> getLambda2() {
        return lambda2;
    }
}
