/*
 * Holds two shared ComposableLambda instances, one wrapping DropZenleRaItemLambda and one
 * wrapping DropZenleRaHeaderLambda, both created once at class load.
 */
package board.composables;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ThemedLambdaKt {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-403808412, false, DropZenleRaItemLambda.INSTANCE);
    public static final ComposableLambda lambdaAlt = ComposableLambdaKt.composableLambdaInstance(1279405766, false, DropZenleRaHeaderLambda.INSTANCE);
}
