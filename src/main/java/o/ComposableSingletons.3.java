/*
 * Holds singleton composable-lambda wrappers for the four profile-icon content lambdas. Each
 * wrapper is made once with a fixed key. Only the third and fourth are stored and exposed through
 * getters.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * composableLambdaInstance wraps the lambda under a fixed integer key and a false flag, and
     * the result is cast to the QuadFunction type the getters return.
     */
    private static QuadFunction<String, Modifier, Composer, Integer, VoidResult> content4 = (QuadFunction) ComposableLambdaKt.composableLambdaInstance(341424901, false, ComposableSingletons$Lambda4.INSTANCE);
    private static QuadFunction<String, Modifier, Composer, Integer, VoidResult> content3 = (QuadFunction) ComposableLambdaKt.composableLambdaInstance(-377488888, false, ComposableSingletons$Lambda3.INSTANCE);

    static {
        // The wrappers for the first two lambdas are created during class initialisation, but
        // their results are not stored anywhere.
        ComposableLambdaKt.composableLambdaInstance(-1096402677, false, ComposableSingletons$Lambda1.INSTANCE);
        ComposableLambdaKt.composableLambdaInstance(1540818182, false, ComposableSingletons$Lambda2.INSTANCE);
    }

    public static QuadFunction<String, Modifier, Composer, Integer, VoidResult> getContent4() {
        return content4;
    }

    public static QuadFunction<String, Modifier, Composer, Integer, VoidResult> getContent3() {
        return content3;
    }
}
