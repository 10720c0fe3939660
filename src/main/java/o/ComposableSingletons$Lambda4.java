/*
 * Composable lambda for ProfileIconPainters.Content4. It combines the incoming change flags with
 * the composer's own comparisons of the text and Modifier, then decides whether to redraw.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import common.Checks;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$Lambda4 extends Lambda implements QuadFunction {
    public static final ComposableSingletons$Lambda4 INSTANCE = new ComposableSingletons$Lambda4();

    ComposableSingletons$Lambda4() {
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
        // The text's two-bit-wide slot (mask 14) is filled from composer.changed only when the
        // caller left it empty, giving 4 if changed and 2 if not.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The Modifier's slot (mask 112) is filled the same way, with 32 for changed and 16 for
        // unchanged.
        if ((changed & 112) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // skipToGroupEnd leaves the previously emitted content in place. Any other outcome reruns
        // Content4 with the merged flags.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            ProfileIconPainters.Content4(str, modifier, composer, (dirty & 14) | (dirty & 112), 0);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
