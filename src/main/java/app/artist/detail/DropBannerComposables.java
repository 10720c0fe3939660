/*
 * Builds seven composable lambda instances once, when the class is initialized. Each wraps one
 * screen body from ArtistNavLambda and has its own integer key, with false as the second argument.
 */
package app.artist.detail;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Abstract and holding only static final fields, so it is never instantiated and every caller
 * shares the same lambda objects.
 */
public abstract class DropBannerComposables {
    public static final ComposableLambda dropBannerLambda1 = ComposableLambdaKt.composableLambdaInstance(36428461, false, ArtistNavLambda.Companion.getDetailScreen());
    public static final ComposableLambda dropBannerLambda2 = ComposableLambdaKt.composableLambdaInstance(-1257079850, false, ArtistNavLambda.Companion.getEventPageScreen());
    public static final ComposableLambda dropBannerLambda3 = ComposableLambdaKt.composableLambdaInstance(-1918669323, false, ArtistNavLambda.Companion.getLeaderBoardScreen());
    public static final ComposableLambda dropBannerLambda4 = ComposableLambdaKt.composableLambdaInstance(1714708500, false, ArtistNavLambda.Companion.getScoreHistoryScreen());
    public static final ComposableLambda dropBannerLambda5 = ComposableLambdaKt.composableLambdaInstance(1053119027, false, ArtistNavLambda.Companion.getSpecialNumberScreen());
    public static final ComposableLambda dropBannerLambda6 = ComposableLambdaKt.composableLambdaInstance(391529554, false, ArtistNavLambda.Companion.getOnSaleScreen());
    public static final ComposableLambda dropBannerLambda7 = ComposableLambdaKt.composableLambdaInstance(-270059919, false, ArtistNavLambda.Companion.getPlannedContentScreen());
}
