/*
 * Holds three shared Compose lambdas, one each for a color, a divider item and a spacer item. Each
 * is built once when the class loads, so every caller reuses the same instance.
 */
package app.artist.detail2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
   public static final ComposableLambda colorLambda = ComposableLambdaKt.composableLambdaInstance(-1332166445, false, ArtistColorLambda.INSTANCE);
   public static final ComposableLambda dividerLambda = ComposableLambdaKt.composableLambdaInstance(-2043522527, false, ArtistDividerItem.INSTANCE);
   public static final ComposableLambda spacerLambda = ComposableLambdaKt.composableLambdaInstance(-1660849057, false, ArtistSpacerItem.INSTANCE);
}
