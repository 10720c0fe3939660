/*
 * Keeps four composable lambdas, each created once when the class is initialized and each wrapping
 * one ContentListLambdas instance, from zeroArgInstance through threeArgInstance.
 */
package app.galtevan.detail;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public abstract class ComposableLambdaSet {

    /**
     * Each lambda pairs a different integer key with its block.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(79446179, false, (Function3<Modifier, Composer, Integer, Unit>) (arg, composer, changed) -> { ContentListLambdas.Companion.getZeroArgInstance().invoke(arg, composer, changed); return Unit.INSTANCE; });

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1977335030, false, (Function3<LazyItemScope, Composer, Integer, Unit>) (arg, composer, changed) -> { ContentListLambdas.Companion.getOneArgInstance().renderItem(arg, composer, changed); return Unit.INSTANCE; });

    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1343440255, false, (Function3<Modifier, Composer, Integer, Unit>) (arg, composer, changed) -> { ContentListLambdas.Companion.getTwoArgInstance().invoke(arg, composer, changed); return Unit.INSTANCE; });

    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(501346534, false, (Function3<LazyItemScope, Composer, Integer, Unit>) (arg, composer, changed) -> { ContentListLambdas.Companion.getThreeArgInstance().renderItem(arg, composer, changed); return Unit.INSTANCE; });


}
