/*
 * Composable lambda that renders ProfileIconPainters.Content3 for a text and a Modifier, skipping
 * recomposition when the change bits show both inputs as unchanged.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import common.Checks;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$Lambda3 extends Lambda implements QuadFunction {
    public static final ComposableSingletons$Lambda3 INSTANCE = new ComposableSingletons$Lambda3();

    ComposableSingletons$Lambda3() {
        super(4);
    }

    @Override
    public final Object invoke(Object textArg, Object modifierArg, Object composerArg, Object changedArg) {
        String str = (String) textArg;
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        Checks.checkNotNullParameter(str, "");
        Checks.checkNotNullParameter(modifier, "");
        // When the caller passed no state for the text slot, comparing against the composer's
        // stored value fills it: 4 if it differs, 2 if it is the same.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check for the Modifier, written into bits 32 or 16.
        if ((changed & 112) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // When the body is not skipped, only the text and Modifier slots of dirty are forwarded.
        // Any other caller bits are dropped.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            ProfileIconPainters.Content3(str, modifier, composer, (dirty & 14) | (dirty & 112), 0);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
