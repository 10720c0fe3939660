/*
 * A stateless Compose content lambda with a ColumnScope receiver, shared through INSTANCE, that
 * emits nothing and returns Unit.
 */
package o;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import app.UnitValue;
import kotlin.jvm.internal.Lambda;

final class ColumnContent extends Lambda implements ThreeArgFunction {
    public static final ColumnContent INSTANCE = new ColumnContent();

    ColumnContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer writer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        NullChecks.checkParameterNotNull(scope, "");
        // The group is skipped only when the flags under mask 81 equal 16 and the composer is
        // already skipping; otherwise the call falls through to the Unit return.
        if ((changed & 81) == 16 && writer.getSkipping()) {
            writer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
