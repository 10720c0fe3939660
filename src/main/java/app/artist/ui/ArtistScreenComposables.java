/*
 * Holds three untracked composable lambdas, each built once at class load under its own fixed key.
 * loadingContent, emptyContent and errorContent wrap ArtistPreviewLiveLambda,
 * ArtistPreviewSoonLambda and ArtistPreviewEndedLambda, in that order.
 */
package app.artist.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ArtistScreenComposables {

	public static final ComposableLambda loadingContent =
		ComposableLambdaKt.composableLambdaInstance(
			/* key = */ 178521435,
			/* tracked = */ false, ArtistPreviewLiveLambdaKt.getArtistPreviewLiveLambda()
		);

	public static final ComposableLambda emptyContent =
		ComposableLambdaKt.composableLambdaInstance(
			/* key = */ 1749133586,
			/* tracked = */ false, ArtistPreviewSoonLambdaKt.getArtistPreviewSoonLambda()
		);

	public static final ComposableLambda errorContent =
		ComposableLambdaKt.composableLambdaInstance(
			/* key = */ -290329901,
			/* tracked = */ false, ArtistPreviewEndedLambdaKt.getArtistPreviewEndedLambda()
		);
}
