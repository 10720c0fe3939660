/*
 * Creates two ComposableLambda singletons once at class load, wrapping
 * ShareContentLambda.instanceOne and instanceTwo; the fixed integer keys identify them and false
 * marks both as untracked.
 */
package photocard.share;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda primaryContent = ComposableLambdaKt.composableLambdaInstance(732299019, false, ShareContentLambda.instanceOne);
    public static final ComposableLambda secondaryContent = ComposableLambdaKt.composableLambdaInstance(-610178110, false, ShareContentLambda.instanceTwo);
}
