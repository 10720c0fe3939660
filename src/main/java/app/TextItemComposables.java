/*
 * Exposes one shared composable lambda that renders a TextItem with a Modifier. It is built once
 * by wrapping TextItemContent.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class TextItemComposables {
    public static final TextItemComposables INSTANCE = new TextItemComposables();

    /**
     * Created once when the class is initialised; the false argument marks the lambda as not
     * tracked.
     */
    private static Function4<TextItem, Modifier, Composer, Integer, Unit> composable = (Function4) ComposableLambdaKt.composableLambdaInstance(-818649807, false, TextItemContent.INSTANCE);

    public static final Function4<TextItem, Modifier, Composer, Integer, Unit> getComposable() {
        return composable;
    }
}
