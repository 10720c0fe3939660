/*
 * Holds two composable lambda instances, each built once from a fixed group key and a lambda
 * singleton, with the tracking flag false.
 */
package app.zentevio;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CollectComposables {
    public static final ComposableLambda firstPreview = ComposableLambdaKt.composableLambdaInstance(-1338745320, false, ComposableItemLambda.INSTANCE);
    public static final ComposableLambda secondPreview = ComposableLambdaKt.composableLambdaInstance(1195573882, false, TitleTextLambda.INSTANCE);
}
