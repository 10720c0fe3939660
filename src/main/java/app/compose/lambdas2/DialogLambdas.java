/*
 * Creates two shared composable lambdas, one wrapping dialog content and one wrapping sheet
 * content, both built in the static block when the class loads.
 */
package app.compose.lambdas2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DialogLambdas {
    public static final ComposableLambda dialogLambda;
    public static final ComposableLambda sheetLambda;

    static {
        dialogLambda = ComposableLambdaKt.composableLambdaInstance(2047404728, false, DialogContent.instance);
        sheetLambda = ComposableLambdaKt.composableLambdaInstance(122508525, false, SheetContent.instance);
    }
}
