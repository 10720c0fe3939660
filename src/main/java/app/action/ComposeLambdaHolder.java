/*
 * Holds one composable lambda instance built around WordmarkComposable.instance, created once when
 * the class is initialised.
 */
package app.action;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdaHolder {
    /**
     * Being static and final, this instance is shared by every reader.
     */
    public static final ComposableLambda composableLambda =  ComposableLambdaKt.composableLambdaInstance
            (1028120357, false, WordmarkComposable.instance);
}
