package o;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE;
    private static recomposeMovableContent$default<androidx.compose.runtime.Composer, Integer, Unit> lambda1;

    static {
        ComposableSingletons composableSingletons = new ComposableSingletons();
        INSTANCE = composableSingletons;
        // Built once in the static initializer, so every caller of getLambda1 shares this instance
        // under the same group key.
        lambda1 = (recomposeMovableContent$default) ComposableLambdaKt.composableLambdaInstance(1981074097, false, ComposableSingletons$Lambda1.INSTANCE);
    }

    public static recomposeMovableContent$default<androidx.compose.runtime.Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
