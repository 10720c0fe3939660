/*
 * Exposes one static composable block, built at class load by wrapping
 * ExposedDropdownMenuPopup$Text.INSTANCE with a fixed key and no tracking; getContent returns that
 * same wrapper on every call.
 */
package o;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExposedDropdownMenuPopup {
    public static final  ExposedDropdownMenuPopup INSTANCE = new ExposedDropdownMenuPopup();
    private static Function2<androidx.compose.runtime.Composer,Integer,Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(-317793108, false, ExposedDropdownMenuPopup$Text.INSTANCE);

    public static Function2<androidx.compose.runtime.Composer,Integer,Unit> getContent() {
        return content;
    }

}
