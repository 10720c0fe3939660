/*
 * Builds two composable preview lambdas once, when the class loads, each wrapping a content lambda
 * from NavGraphLambdas, so every caller shares the same two instances.
 */
package app.marketplace.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposePreviews {
    public static final ComposableLambda sequencePreview;
    public static final ComposableLambda takeCardPreview;

    static {
        sequencePreview = ComposableLambdaKt.composableLambdaInstance(1952737514, false, NavGraphLambdas.sequencePreviewContent);

        takeCardPreview = ComposableLambdaKt.composableLambdaInstance(2126597715, false, NavGraphLambdas.takeCardPreviewContent);
    }
}
