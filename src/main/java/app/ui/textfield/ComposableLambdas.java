/*
 * Holds three shared ComposableLambda singletons. Each is built once at class load from a search
 * box lambda, with a fixed key and tracking disabled, so call sites reuse one instance instead of
 * allocating a new one on every composition.
 */
package app.ui.textfield;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas {

    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(351169091, false,
            NftSearchBoxComposables.searchBoxLambda1);

    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(-816588947, false,
            NftSearchBoxComposables.searchBoxLambda2);

    public static final ComposableLambda thirdLambda = ComposableLambdaKt.composableLambdaInstance(-382988475, false,
            NftSearchBoxComposables.searchBoxLambda3);
}
