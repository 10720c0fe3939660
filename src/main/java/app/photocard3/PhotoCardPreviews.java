/*
 * Holds four shared composable lambdas, created once at class load, so every reader gets the same
 * objects. They wrap PlaceholderItemLambda.placeholder, SpacerItemLambda.placeholder,
 * TrailingItemLambda.spacer and ColorItemComposable.INSTANCE in that order, each under its own
 * fixed key with tracking turned off.
 */
package app.photocard3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PhotoCardPreviews {

    public static final ComposableLambda previewContentOne =
        ComposableLambdaKt.composableLambdaInstance(662414626, false, PlaceholderItemLambda.placeholder);
        public static final ComposableLambda previewContentTwo =
        ComposableLambdaKt.composableLambdaInstance(-1795259394, false, SpacerItemLambda.placeholder);
        public static final ComposableLambda previewContentThree =
        ComposableLambdaKt.composableLambdaInstance(-994327680, false, TrailingItemLambda.spacer);
        public static final ComposableLambda previewContentFour =
        ComposableLambdaKt.composableLambdaInstance(-1925182552, false, ColorItemComposable.INSTANCE);

}
