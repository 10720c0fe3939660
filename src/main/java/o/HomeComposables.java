/*
 * Holds two composable lambdas for lazy list items, the title text and the bottom spacer. Each is
 * created once, when the class initializes, by wrapping the matching lambda object under a fixed
 * key. Static getters hand them out, so every caller shares the same two instances.
 */
package o;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HomeComposables {
    public static final HomeComposables INSTANCE = new HomeComposables();

    private static Function3<LazyItemScope, Composer, Integer, Unit> textLambda =
            (Function3) ComposableLambdaKt.composableLambdaInstance(-605872658,
                    false,
                    HomeComposables$TextLambda.INSTANCE);

    private static Function3<LazyItemScope, Composer, Integer, Unit> spacerLambda =
            (Function3) ComposableLambdaKt.composableLambdaInstance(-480122285,
                    false,
                    HomeComposables$SpacerLambda.INSTANCE);

    /**
     * Returns the wrapper around HomeComposables$TextLambda, not the raw lambda object.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> getTextLambda() {
        return HomeComposables.textLambda;
    }

    public static Function3<LazyItemScope, Composer, Integer, Unit> getSpacerLambda() {
        return HomeComposables.spacerLambda;
    }
}
