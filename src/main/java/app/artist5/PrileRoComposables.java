/*
 * Holds two Compose lambdas that a static initializer builds once, each wrapping the same
 * navigation-bar spacer under a fixed integer key, so every reader shares the same objects.
 */
package app.artist5;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class PrileRoComposables {
    public static final ComposableLambda screenContent;
    public static final ComposableLambda previewContent;

    static {
        // The list's last item: a spacer the height of the navigation bar inset, as other screens put there.
        Function2<Composer, Integer, Unit> navigationBarSpacer = (composer, changed) -> {
            SpacerKt.Spacer(WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion), composer, 0);
            return Unit.INSTANCE;
        };
        screenContent = ComposableLambdaKt.composableLambdaInstance(-2093722714, false, navigationBarSpacer);
        previewContent = ComposableLambdaKt.composableLambdaInstance(-1327283868, false, navigationBarSpacer);
    }
}
