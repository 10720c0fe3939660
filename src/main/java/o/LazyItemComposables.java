/*
 * Holds a single composable lambda, created once at class load with LazyItemLambda as its body.
 * getLambda hands it out, so every caller reuses the same instance.
 */
package o;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LazyItemComposables {
    public static final LazyItemComposables INSTANCE = new LazyItemComposables();
    /**
     * The integer is the key the Compose runtime uses to identify this lambda.
     */
    private static TriFunction<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, VoidResult> lambda = (TriFunction) ComposableLambdaKt.composableLambdaInstance(970471117,
            false, LazyItemLambda.INSTANCE);

    public static TriFunction<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, VoidResult> getLambda() {
        return lambda;
    }
}
