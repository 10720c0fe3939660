/*
 * Holds one composable lambda, built once at class initialization around
 * TitleTextComposable's content and shared by every caller.
 */
package app.board.flow;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PriraTecComposables
{
    public static final ComposableLambda priraTecLambda = ComposableLambdaKt.composableLambdaInstance(-1416214293, false, TitleTextComposable.INSTANCE.getContent());
}
