/*
 * Wraps EmptyListIconLambda.INSTANCE in a single untracked ComposableLambda, created at class load
 * and shared as a static field.
 */
package progresslist.composables;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class HeaderComposables {

    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(444938518, false, EmptyListIconLambda.INSTANCE);
}
