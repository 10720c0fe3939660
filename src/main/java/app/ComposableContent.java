package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableContent {
    public static final ComposableContent INSTANCE = new ComposableContent();
    private static TwoArgFunction<Composer, Integer, UnitValue> content = (TwoArgFunction) ComposableLambdaKt.composableLambdaInstance(1969921791, false, ComposableContentLambda.INSTANCE);

    public static TwoArgFunction<Composer, Integer, UnitValue> getContent() {
        return content;
    }
}
