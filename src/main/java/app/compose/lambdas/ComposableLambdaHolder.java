/*
 * Holds one composable lambda built at class load around MediaViewerNavEntry.INSTANCE with a fixed
 * key.
 */
package app.compose.lambdas;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambda composableLambda;

    static {
        // Static initialization runs once, so every reader shares this single instance.
        ComposableLambda composableLambdaInstance = ComposableLambdaKt.composableLambdaInstance(-757609659, false,
                MediaViewerNavEntry.INSTANCE);
        composableLambda = composableLambdaInstance;
    }
}
