/*
 * Holds one cached Compose lambda wrapping ArtistApi.topBarContent under a fixed key, created
 * untracked.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TopBarComposables {
   public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-317793108, false, ArtistApi.topBarContent);
}
