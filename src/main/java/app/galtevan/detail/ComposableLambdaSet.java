/*
 * Keeps four composable lambdas, each created once when the class is initialized and each wrapping
 * one ContentListLambdas instance, from zeroArgInstance through threeArgInstance.
 */
package app.galtevan.detail;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaSet {

    /**
     * Each lambda pairs a different integer key with its block.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(79446179, false, ContentListLambdas.Companion.getZeroArgInstance());

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1977335030, false, ContentListLambdas.Companion.getOneArgInstance());

    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1343440255, false, ContentListLambdas.Companion.getTwoArgInstance());

    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(501346534, false, ContentListLambdas.Companion.getThreeArgInstance());


}
