/*
 * Composable lambda wrapping ProfileIconPainters.Content2 for a text and a Modifier. It works out
 * which inputs changed, then either recomposes or skips to the end of its group.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import common.Checks;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$Lambda2 extends Lambda implements QuadFunction {
    public static final ComposableSingletons$Lambda2 INSTANCE = new ComposableSingletons$Lambda2();

    ComposableSingletons$Lambda2() {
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
        // Bits 14 hold the text's state. When they are unset, composer.changed decides: for
        // example, a different string sets 4, so the body must run.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The Modifier uses the next slot (112). Here 32 means changed and 16 means unchanged.
        if ((changed & 112) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Skipping needs both the exact 146 pattern and a composer that allows skipping. Otherwise
        // Content2 is called.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            ProfileIconPainters.Content2(str, modifier, composer, (dirty & 14) | (dirty & 112), 0);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
