/*
 * Builds four composable lambdas once, during static initialization, each wrapping its matching
 * content lambda from SecurityNavGraphLambda. The fields are final, so every reader gets the same
 * four instances.
 */
package app.preview.tables;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TablePreviews {
    public static final ComposableLambda tablePreviewA;
    public static final ComposableLambda tablePreviewB;
    public static final ComposableLambda tablePreviewC;
    public static final ComposableLambda tablePreviewD;

    static {
        // Each call pairs a distinct fixed key with its own content lambda, and none reads another
        // field, so the four assignments could run in any order.
        tablePreviewA = ComposableLambdaKt.composableLambdaInstance(-622905899, false, SecurityNavGraphLambda.tablePreviewAContent);

        tablePreviewB = ComposableLambdaKt.composableLambdaInstance(471793036, false, SecurityNavGraphLambda.tablePreviewBContent);

        tablePreviewC = ComposableLambdaKt.composableLambdaInstance(1173727629, false, SecurityNavGraphLambda.tablePreviewCContent);

        tablePreviewD = ComposableLambdaKt.composableLambdaInstance(1875662222, false, SecurityNavGraphLambda.tablePreviewDContent);
    }
}
