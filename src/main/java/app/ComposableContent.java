/*
 * Holds one shared composable lambda wrapped around ComposableContentLambda and exposes it through
 * a static getter.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableContent {
    public static final ComposableContent INSTANCE = new ComposableContent();
    /**
     * Built once when the class loads, so every getContent call returns this same instance.
     */
    private static Function2<Composer, Integer, UnitValue> content = (Function2) ComposableLambdaKt.composableLambdaInstance(1969921791, false, ComposableContentLambda.INSTANCE);

    public static Function2<Composer, Integer, UnitValue> getContent() {
        return content;
    }
}
