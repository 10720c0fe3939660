/*
 * A stateless two-argument Compose content lambda, shared through INSTANCE, that emits nothing and
 * returns Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import app.UnitValue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposerContent extends Lambda implements Function2 {
    public static final ComposerContent INSTANCE = new ComposerContent();

    ComposerContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer writer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The group is skipped when the flags under mask 11 equal 2 and the composer is skipping;
        // every path returns Unit.
        if ((changed & 11) == 2 && writer.getSkipping()) {
            writer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
