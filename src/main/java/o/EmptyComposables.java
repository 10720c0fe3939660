package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class EmptyComposables {
    public static final EmptyComposables INSTANCE = new EmptyComposables();

    /**
     * Each lambda is created once with a fixed key, so every caller gets the same instance and the
     * same identity.
     */
    private static recomposeMovableContent$default<Composer, Integer, Unit> content = (recomposeMovableContent$default) ComposableLambdaKt.composableLambdaInstance(-614502077, false, EmptyComposables$Content.INSTANCE);
    private static recordDown itemContent = (recordDown) ComposableLambdaKt.composableLambdaInstance(1693701399, false, EmptyComposables$ItemContent.INSTANCE);

    public static recomposeMovableContent$default<Composer, Integer, Unit> getContent() {
        return content;
    }

    /**
     * Returns the shared instance created at class load, never a new one.
     */
    public static recordDown getItemContent() {
        return itemContent;
    }
}
