/*
 * Holds two composable lambdas that are created once when the class loads. One wraps the loading
 * content and the other wraps the error content from BottomNavBarLambda.
 */
package app.main.composables;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class Previews {

    public static final ComposableLambda loadingPreview = ComposableLambdaKt.composableLambdaInstance(-526211946, false, BottomNavBarLambda.loadingContent);

    public static final ComposableLambda errorPreview = ComposableLambdaKt.composableLambdaInstance(825614101, false, BottomNavBarLambda.errorContent);
}
