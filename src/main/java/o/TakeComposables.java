/*
 * Holds the three composable lambdas for the take screens: detail, detail edition and collector.
 * The static initializer wraps the singletons TakeDetailScreen, TakeDetailEditionScreen and
 * QuaveVoScreen with composableLambdaInstance once, when the class loads. The getters return those
 * shared wrappers.
 */
package o;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class TakeComposables {
    public static final TakeComposables INSTANCE;
    /**
     * These fields are set only in the static block. That block runs before any static getter can
     * be called, so the getters never return null.
     */
    private static Function4<AnimatedVisibilityScope, NavBackStackEntry, androidx.compose.runtime.Composer, Integer, Unit> detailLambda;
    private static Function4<AnimatedVisibilityScope, NavBackStackEntry, androidx.compose.runtime.Composer, Integer, Unit> detailEditionLambda;
    private static Function4<AnimatedVisibilityScope, NavBackStackEntry, androidx.compose.runtime.Composer, Integer, Unit> collectorLambda;

    public static Function4<AnimatedVisibilityScope, NavBackStackEntry, androidx.compose.runtime.Composer, Integer, Unit> getDetailEditionLambda() {
        return detailEditionLambda;
    }

    public static Function4<AnimatedVisibilityScope, NavBackStackEntry, androidx.compose.runtime.Composer, Integer, Unit> getDetailLambda() {
        return detailLambda;
    }

    public static Function4<AnimatedVisibilityScope, NavBackStackEntry, androidx.compose.runtime.Composer, Integer, Unit> getCollectorLambda() {
        return collectorLambda;
    }

    static {
        TakeComposables takeComposables = new TakeComposables();
        INSTANCE = takeComposables;
        // Each wrapper gets its own fixed key, which must stay distinct and unchanged because the
        // composer identifies the lambda's group by it. The false argument creates the lambda
        // untracked.
        detailLambda = (Function4) ComposableLambdaKt.composableLambdaInstance(-122269474, false, TakeDetailScreen.INSTANCE);
        detailEditionLambda = (Function4) ComposableLambdaKt.composableLambdaInstance(1227258261, false, TakeDetailEditionScreen.INSTANCE);
        collectorLambda = (Function4) ComposableLambdaKt.composableLambdaInstance(-586534442, false, QuaveVoScreen.INSTANCE);
    }

    public TakeComposables() {
    }
}
