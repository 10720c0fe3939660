/*
 * Holds four ComposableLambda singletons, each created once when the class loads from a fixed
 * group key and a shared lambda object. Composables that use them therefore get the same instance
 * on every recomposition.
 */
package app.notification.list;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class NotificationComposables {
    public static final ComposableLambda settingsBannerLambda = ComposableLambdaKt.composableLambdaInstance(-1280559494, false, NotificationSpacerLambda.INSTANCE);
    public static final ComposableLambda listItemLambda = ComposableLambdaKt.composableLambdaInstance(459075768, false, LoadingIndicatorLambda.INSTANCE);
    public static final ComposableLambda emptyStateLambda = ComposableLambdaKt.composableLambdaInstance(-1703775592, false, EmptyItemLambda.INSTANCE);
    public static final ComposableLambda detailLambda = ComposableLambdaKt.composableLambdaInstance(-1565417243, false, NavigationBarSpacerLambda.INSTANCE);
}
