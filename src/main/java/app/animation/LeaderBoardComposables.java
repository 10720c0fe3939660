/*
 * Holds two prebuilt Compose lambdas, one wrapping LeaderBoardLambda.stickyHeaderInstance and one
 * wrapping itemInstance. Each is registered under its own fixed key and created with tracking
 * turned off.
 */
package app.animation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class LeaderBoardComposables {


    public static final ComposableLambda loadingContent =
        ComposableLambdaKt.composableLambdaInstance(
            -1340759382, false, LeaderBoardLambda.INSTANCE.getStickyHeaderInstance());

    public static final ComposableLambda loadedContent =
            ComposableLambdaKt.composableLambdaInstance(
                    889479710, false, LeaderBoardLambda.INSTANCE.getItemInstance());
}
