/*
 * Keeps one composable lambda, created at class load, that wraps LeaderBoardSectionLambda.INSTANCE
 * for reuse across compositions.
 */
package home.main.composables;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class HomeComposableSingletons
{
	public static final ComposableLambda homeLambda = ComposableLambdaKt.composableLambdaInstance(-1551895714, false, LeaderBoardSectionLambda.INSTANCE);
}
