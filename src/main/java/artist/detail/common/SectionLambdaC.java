/*
 * Holds one shared ComposableLambda wrapping SectionLambdas.plannedContent, built once at class
 * load and reused by every caller.
 */
package artist.detail.common;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SectionLambdaC {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-1620723169, false, SectionLambdas.plannedContent);
}
