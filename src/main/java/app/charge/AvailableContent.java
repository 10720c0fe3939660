/*
 * Holds four ready-made Compose lambdas for top bar, content, bottom bar and dialog. Each wraps an
 * existing lambda object in a ComposableLambda with a fixed integer key.
 */
package app.charge;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AvailableContent {

    /**
     * The false argument makes each instance untracked, and as static fields they are built once,
     * when AvailableContent is first initialized.
     */
    public static final ComposableLambda topBarLambda = ComposableLambdaKt.composableLambdaInstance(
            1721620242,
            false,
            ComposableLambdas.CHARGE_LABEL_LAMBDA
    );
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(
            -197572515,
            false,
            SpacerItem.INSTANCE
    );
    public static final ComposableLambda bottomBarLambda = ComposableLambdaKt.composableLambdaInstance(
            1466233862,
            false,
            ChargeLemonItemLambda.INSTANCE.getSpacerItem()
    );
    public static final ComposableLambda dialogLambda = ComposableLambdaKt.composableLambdaInstance(
            353159632,
            false,
            ComposableLambdas.DEFAULT_LAMBDA
    );
}
