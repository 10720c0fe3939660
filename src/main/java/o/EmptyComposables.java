/*
 * Hands out two composable lambdas that draw nothing, created once when the class loads by
 * wrapping the EmptyComposables$Content and $ItemContent singletons; the getters return those same
 * instances every time.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class EmptyComposables {
    public static final EmptyComposables INSTANCE = new EmptyComposables();

    /**
     * Fixed integer keys identify each lambda, and false means it is not tracked.
     */
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(-614502077, false, EmptyComposables$Content.INSTANCE);
    private static Function4 itemContent = (Function4) ComposableLambdaKt.composableLambdaInstance(1693701399, false, EmptyComposables$ItemContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }

    public static Function4 getItemContent() {
        return itemContent;
    }
}
