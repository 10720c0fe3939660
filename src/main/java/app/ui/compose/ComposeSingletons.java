/*
 * Builds once, at class load, an untracked composable lambda around ThumbnailLambdas.INSTANCE that
 * every caller shares.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeSingletons {

	public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(/* key = */ 611012341,
		/* tracked = */ false, ThumbnailLambdas.INSTANCE
	);
}
