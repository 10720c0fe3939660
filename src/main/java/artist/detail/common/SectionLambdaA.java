/*
 * Holds one shared ComposableLambda wrapping SectionLambdas.etiquetteShot, built once at class
 * load and reused by every caller.
 */
package artist.detail.common;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SectionLambdaA {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-441603345, false, SectionLambdas.etiquetteShot);
}
