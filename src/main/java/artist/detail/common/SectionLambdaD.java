/*
 * Holds one shared ComposableLambda wrapping SectionLambdas.take, built once at class load and
 * reused by every caller.
 */
package artist.detail.common;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SectionLambdaD {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(136533350, false, SectionLambdas.take);
}
