/*
 * Holds one composable lambda, created once when the class loads, whose body is the
 * SpacerItemContent singleton.
 */
package nordera;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposablePreviews {

    public static final ComposableLambda collectPreview = ComposableLambdaKt.composableLambdaInstance(-813604894, false, SpacerItemContent.INSTANCE);
}
