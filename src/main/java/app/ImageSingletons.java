/*
 * Holds two cached composable lambdas, each wrapping a stateless drawing singleton with a fixed
 * key and tracked set to false. The fields are built once when the class loads, so each getter
 * returns the same instance on every call.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ImageSingletons {

    public static final ImageSingletons INSTANCE = new ImageSingletons();

    private static Function3<Integer, Composer, Integer, Unit> lambda1 = (Function3) ComposableLambdaKt.composableLambdaInstance(-183864772, false, ImageSingletonsLambda1.INSTANCE);
    private static Function3<Integer, Composer, Integer, Unit> lambda2 = (Function3) ComposableLambdaKt.composableLambdaInstance(537495539, false, ImageSingletonsLambda2.INSTANCE);

    public static Function3<Integer, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public static Function3<Integer, Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }
}
