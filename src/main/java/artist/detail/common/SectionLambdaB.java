/*
 * Holds one shared ComposableLambda wrapping SectionLambdas.leaderBoard, built once at class load
 * and reused by every caller.
 */
package artist.detail.common;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SectionLambdaB {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-83737131, false, SectionLambdas.leaderBoard);
}
