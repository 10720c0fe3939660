/*
 * Builds two composable lambda instances once, when the class is initialized. Each wraps a shared
 * singleton body, so every caller reuses the same two objects instead of allocating new ones.
 */
package lockscreen2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas {
    public static final ComposableLambda lambdaOne;
    public static final ComposableLambda lambdaTwo;

    static {
        lambdaOne = ComposableLambdaKt.composableLambdaInstance(
                -17491502, false, EmptyLongPressIcon.instance);
        lambdaTwo = ComposableLambdaKt.composableLambdaInstance(
                524839881, false, EmptyVeltaRexText.instance);
    }
}
