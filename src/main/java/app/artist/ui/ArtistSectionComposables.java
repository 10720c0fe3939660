/*
 * Builds two untracked composable lambdas once at class load, each under its own key.
 * headerContent wraps NotableArtistBadgeLambda.LIVE_BADGE and footerContent wraps NEW_BADGE.
 */
package app.artist.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ArtistSectionComposables {

	public static final ComposableLambda headerContent =
		ComposableLambdaKt.composableLambdaInstance(
			/* key = */ 649783479, /* tracked = */ false,
			NotableArtistBadgeLambda.LIVE_BADGE
		);

	public static final ComposableLambda footerContent =
		ComposableLambdaKt.composableLambdaInstance(
			/* key = */ 797844334,
			/* tracked = */ false, NotableArtistBadgeLambda.NEW_BADGE
		);
}
