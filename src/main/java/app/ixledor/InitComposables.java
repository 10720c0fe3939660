/*
 * Holds one composable lambda around FamilyCompletedDescriptionLambda.instance. It is created once
 * at class load, so every caller shares that same instance.
 */
package app.ixledor;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class InitComposables {

    public static final ComposableLambda initLambda =
            ComposableLambdaKt.composableLambdaInstance(-1738808831, false,
                    FamilyCompletedDescriptionLambda.instance);
}
