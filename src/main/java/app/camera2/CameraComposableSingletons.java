/*
 * Holds three composable lambdas, each created once at class load with a fixed key and wrapping
 * one NavDestinationRenderer constant, so callers reuse the same instances instead of allocating
 * them per composition.
 */
package app.camera2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CameraComposableSingletons
{
	public static final ComposableLambda previewLambda1 = ComposableLambdaKt.composableLambdaInstance(-336333949, false, NavDestinationRenderer.CAMERA);
	public static final ComposableLambda previewLambda2 = ComposableLambdaKt.composableLambdaInstance(-2001933509, false, NavDestinationRenderer.LIST);
	public static final ComposableLambda previewLambda3 = ComposableLambdaKt.composableLambdaInstance(-716870980, false, NavDestinationRenderer.DETAIL);
}
