package app;

import androidx.compose.runtime.Composer;

final class ComposableContentLambda extends LambdaBase implements TwoArgFunction {
    public static final ComposableContentLambda INSTANCE = new ComposableContentLambda();

    ComposableContentLambda() {
        super(2);
    }

    @Override // app.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing to draw; only skip the group when the composer allows it
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
