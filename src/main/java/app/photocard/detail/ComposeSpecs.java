/*
 * Creates one shared composable lambda at class load that wraps PhotoCardDetailLambda.instance as
 * preview content.
 */
package app.photocard.detail;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeSpecs {
    public static final ComposableLambda specPreview;

    static {
        specPreview = ComposableLambdaKt.composableLambdaInstance(-387422174, false, PhotoCardDetailLambda.instance);
    }
}
