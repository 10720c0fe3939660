/*
 * Creates two shared composable lambdas once, when the class loads, wrapping the promotion code
 * entry and result bodies; the numeric keys keep them distinct.
 */
package app.promotion2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PromotionComposables {
    public static final ComposableLambda promotionCodeEntryComposable = ComposableLambdaKt.composableLambdaInstance(80128617, false, AddIconContent.INSTANCE);
    public static final ComposableLambda promotionCodeResultComposable = ComposableLambdaKt.composableLambdaInstance(306306866, false, PromotionCodesTitleContent.INSTANCE);
}
