/*
 * Serves as the body of a composable that takes a RowScope. It passes the scope to
 * startReaderGroup.write with an empty string and emits nothing, so its only job is skipping its
 * group.
 */
package o;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ElevationOverlayLambda extends Lambda implements Function3 {
    public static final ElevationOverlayLambda INSTANCE = new ElevationOverlayLambda();

    ElevationOverlayLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // This is the changed-flags integer that the Compose runtime passes as the third argument.
        int intValue = ((Number) changed).intValue();
        startReaderGroup.write((RowScope) scope, "");
        // nothing to draw; only skips the group when recomposition may be skipped
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
