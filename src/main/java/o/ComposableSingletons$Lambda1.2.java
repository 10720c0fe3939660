/*
 * Singleton two-argument composable lambda that either shows LabelText with a string looked up
 * from resources or skips its group.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$Lambda1 extends Lambda implements Function2 {
    public static final ComposableSingletons$Lambda1 INSTANCE = new ComposableSingletons$Lambda1();

    ComposableSingletons$Lambda1() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        // Skip recomposition when the inputs are unchanged
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            LabelTextKt.LabelText(StringResources_androidKt.stringResource(2131821172, composer, 0), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
