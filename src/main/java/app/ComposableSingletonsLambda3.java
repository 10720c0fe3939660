/*
 * Singleton composable lambda that renders ContentLayout with default modifier and sizes.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletonsLambda3 extends Lambda implements Function2 {
    public static final ComposableSingletonsLambda3 INSTANCE = new ComposableSingletonsLambda3();

    ComposableSingletonsLambda3() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The same skip rule as the other singleton lambdas applies: masked bits of 2 with a
        // skipping composer redraw nothing.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            ComposableSingletons instance = ComposableSingletons.INSTANCE;
            // Passes the shared lambda6 as content, so the "@" label is drawn inside this layout.
            ContentLayout.render(null, 0.0f, 0.0f, ComposableSingletons.getLambda6(), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
