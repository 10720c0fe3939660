/*
 * Wraps the two lambdas from ProjectArtistTopLambdas in untracked ComposableLambda singletons,
 * each built once at class load under its own fixed integer key.
 */
package artist.detail.project;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TimingComposables {

    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(388155090, false, ProjectArtistTopLambdas.primaryColorLambda);

    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(-172278374, false, ProjectArtistTopLambdas.secondaryColorLambda);
}
