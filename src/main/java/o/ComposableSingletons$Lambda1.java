/*
 * A four-argument composable lambda that takes a text and a Modifier and renders
 * ProfileIconPainters.Content1. It first merges the caller's change bits with its own checks, so
 * the body can be skipped when neither input changed.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import common.Checks;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$Lambda1 extends Lambda implements QuadFunction {
    public static final ComposableSingletons$Lambda1 INSTANCE = new ComposableSingletons$Lambda1();

    ComposableSingletons$Lambda1() {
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
        // A zero slot means the caller did not know whether the text changed. In that case the
        // composer is asked, giving 4 for changed and 2 for unchanged.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Unless the masked bits equal 146 while the composer is skipping, Content1 runs with only
        // the two argument slots (14 and 112) forwarded.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            ProfileIconPainters.Content1(str, modifier, composer, (dirty & 14) | (dirty & 112), 0);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
