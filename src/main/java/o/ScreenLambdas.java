/*
 * Keeps three Compose content lambdas, a column body, a plain composable and a lazy list item,
 * each wrapped once at class load. Every getter returns the same stored wrapper on each call, so
 * callers share one object rather than getting a fresh lambda.
 */
package o;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.UnitValue;
import kotlin.jvm.functions.Function2;

public final class ScreenLambdas {
    public static final ScreenLambdas INSTANCE;
    private static ThreeArgFunction<ColumnScope, Composer, Integer, UnitValue> columnContent;
    private static Function2<Composer, Integer, UnitValue> composerContent;
    private static ThreeArgFunction<LazyItemScope, Composer, Integer, UnitValue> lazyItemContent;

    static {
        // INSTANCE is assigned before the lambdas are built, and nothing in this class reads it.
        ScreenLambdas screenLambdas = new ScreenLambdas();
        INSTANCE = screenLambdas;
        // Each shared singleton lambda is wrapped in an untracked composable lambda instance with
        // its own fixed integer key.
        columnContent = (ThreeArgFunction) ComposableLambdaKt.composableLambdaInstance(-1965714224, false, ColumnContent.INSTANCE);
        composerContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1038094168, false, ComposerContent.INSTANCE);
        lazyItemContent = (ThreeArgFunction) ComposableLambdaKt.composableLambdaInstance(-1901192512, false, LazyItemContent.INSTANCE);
    }

    public static Function2<Composer, Integer, UnitValue> getComposerContent() {
        return composerContent;
    }

    public static ThreeArgFunction<ColumnScope, Composer, Integer, UnitValue> getColumnContent() {
        return columnContent;
    }

    public static ThreeArgFunction<LazyItemScope, Composer, Integer, UnitValue> getLazyItemContent() {
        return lazyItemContent;
    }
}
