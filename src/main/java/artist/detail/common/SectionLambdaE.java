/*
 * Holds one shared ComposableLambda wrapping SectionLambdas.brireBexSnapshot, built once at class
 * load and reused by every caller.
 */
package artist.detail.common;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SectionLambdaE {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(180510188, false, SectionLambdas.brireBexSnapshot);
}
