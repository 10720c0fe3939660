/*
 * Wraps the artist title and bottom spacer items as shared Compose lambdas. Each one is keyed by
 * its fixed integer.
 */
package app.search2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SearchPreviewLambdas {
    public static final ComposableLambda artistTitle = ComposableLambdaKt.composableLambdaInstance(-605872658, false, ArtistTitleItem.instance);
    public static final ComposableLambda bottomSpacer = ComposableLambdaKt.composableLambdaInstance(-480122285, false, BottomSpacerItem.instance);
}
