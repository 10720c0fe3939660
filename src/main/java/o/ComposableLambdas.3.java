/*
 * Holds the two lambda singletons wrapped as composable lambdas. They are created once when the
 * class initialises and are returned unchanged by the static getters, so every caller shares one
 * instance per lambda.
 */
package o;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableLambdas {
    public static final ComposableLambdas INSTANCE = new ComposableLambdas();

    /**
     * Wraps the column body with a fixed key and the false flag; the cast requires the returned
     * object to also implement ThreeArgFunction.
     */
    private static ThreeArgFunction<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Integer, Unit> columnLambda = 
            (ThreeArgFunction) ComposableLambdaKt.composableLambdaInstance(842540227, 
                    false, ComposableLambdas$ColumnLambda.INSTANCE);

    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> textLambda = 
            (Function2) ComposableLambdaKt.composableLambdaInstance(-308521689, 
                    false, ComposableLambdas$TextLambda.INSTANCE);

    public static ThreeArgFunction<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Integer, Unit> getColumnLambda() {
        return columnLambda;
    }

    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> getTextLambda() {
        return textLambda;
    }
}
