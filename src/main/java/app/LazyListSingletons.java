/*
 * Caches four composable lambdas for lazy list items, each built once in a static field around a
 * stateless singleton with its own fixed key and tracked set to false. The first adds bottom space
 * that includes the navigation bar inset. The second and third each emit a Heading and a Body for
 * TypographyKt.defaultItem, and the fourth is a 12 dp gap. The getters return the same instance
 * every time.
 */
package app;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LazyListSingletons {

    public static final LazyListSingletons INSTANCE = new LazyListSingletons();

    private static Function3<LazyItemScope, Composer, Integer, Unit> lambda1 = (Function3) ComposableLambdaKt.composableLambdaInstance(1974542006, false, LazyListSingletonsLambda1.INSTANCE);
    private static Function3<LazyItemScope, Composer, Integer, Unit> lambda2 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1967162592, false, LazyListSingletonsLambda2.INSTANCE);
    private static Function3<LazyItemScope, Composer, Integer, Unit> lambda3 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1648752258, false, LazyListSingletonsLambda3.INSTANCE);
    private static Function3<LazyItemScope, Composer, Integer, Unit> lambda4 = (Function3) ComposableLambdaKt.composableLambdaInstance(563663679, false, LazyListSingletonsLambda4.INSTANCE);

    public static Function3<LazyItemScope, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public static Function3<LazyItemScope, Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public static Function3<LazyItemScope, Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }

    public static Function3<LazyItemScope, Composer, Integer, Unit> getLambda4() {
        return lambda4;
    }
}
