/*
 * Keeps two composable lambdas built once at class load: lambda1 wraps FabTextContent and lambda2
 * wraps FabIconContent, each under a fixed key with tracking turned off.
 */
package o;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holds the composable content lambdas of the two button variants.
 */
public final class FloatingActionButtonElevation {
    public static final FloatingActionButtonElevation INSTANCE = new FloatingActionButtonElevation();
    private static Function3<FabScope, androidx.compose.runtime.Composer, Integer, Unit> lambda1 = (Function3) ComposableLambdaKt.composableLambdaInstance(1206640488, false, FabTextContent.INSTANCE);
    private static Function3<FabScope, androidx.compose.runtime.Composer, Integer, Unit> lambda2 = (Function3) ComposableLambdaKt.composableLambdaInstance(2018201014, false, FabIconContent.INSTANCE);

    /**
     * Returns the same stored instance on every call, so callers share one lambda.
     */
    public static Function3<FabScope, androidx.compose.runtime.Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public static Function3<FabScope, androidx.compose.runtime.Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
