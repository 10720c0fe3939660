/*
 * Shared untracked composable lambda wrapping ShuffleCardQuestionIcon. ShuffleRandomCard passes it into
 * ShuffleCardLayout's content slot.
 */
package app.shuffle.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ShuffleCardLambdas
{
	public static final ComposableLambda cardBackground = ComposableLambdaKt.composableLambdaInstance( -1697820035, false, ShuffleCardQuestionIcon.INSTANCE );
}
