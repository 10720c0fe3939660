/*
 * Wraps the label body in a composable lambda once, at class load. getContent hands out that same
 * object every time, so callers compose the label without building a new lambda on each call.
 */
package o;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class LabelComposables {
    public static final LabelComposables INSTANCE = new LabelComposables();
    private static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(-751813285,
            false, LabelComposables$Content.INSTANCE);

    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getContent() {
        return content;
    }
}
