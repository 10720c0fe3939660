/*
 * Holds two Compose lambdas that are created once at class initialization. One wraps
 * SpacerGridItemLambda.INSTANCE and the other wraps EmptyStateTextLambda.INSTANCE.
 */
package app.artist.report;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PriraTecComposables {
    public static final ComposableLambda previewPriraTecItem = ComposableLambdaKt.composableLambdaInstance(627677091, false, SpacerGridItemLambda.INSTANCE);
    public static final ComposableLambda previewPriraTecList = ComposableLambdaKt.composableLambdaInstance(1395436264, false, EmptyStateTextLambda.INSTANCE);
}
