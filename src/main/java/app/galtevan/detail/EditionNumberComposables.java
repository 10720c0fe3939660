/*
 * Holds one composable lambda, built once at class initialization around
 * PrileRoSummaryLambda1.INSTANCE and shared by every caller.
 */
package app.galtevan.detail;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class EditionNumberComposables
{
    public static final ComposableLambda editionNumberLambda = ComposableLambdaKt.composableLambdaInstance(2117522696, false, PrileRoSummaryLambda1.INSTANCE);
}
