/*
 * A stateless lazy-list item lambda, shared through INSTANCE, that renders one localized text
 * label.
 */
package o;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import app.UnitValue;
import kotlin.jvm.internal.Lambda;

final class LazyItemContent extends Lambda implements ThreeArgFunction {
    public static final LazyItemContent INSTANCE = new LazyItemContent();

    LazyItemContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) receiver;
        Composer writer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        NullChecks.checkParameterNotNull(scope, "");
        // When the flags under mask 81 equal 16 and the composer is skipping, it returns without
        // rendering and keeps the previous output.
        if ((changed & 81) == 16 && writer.getSkipping()) {
            writer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // Resolves the string resource by its id through the composer, then passes the text to
        // TextLabel; both calls get zero change flags.
        TextLabel.render(StringResources_androidKt.stringResource(2131820879, writer, 0), writer, 0);
        return UnitValue.INSTANCE;
    }
}
