/*
 * Composable lambda that lays out a padded column of 18 dp and puts the shared ripple-content
 * lambda inside it, skipping its work when Compose allows.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class InputPhase$Spacer extends Lambda implements Function2 {
    public static final InputPhase$Spacer INSTANCE = new InputPhase$Spacer();

    InputPhase$Spacer() {
        super(2);
    }

    private final void invoke(Composer composer, int changed) {
        if (((changed & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // The 18 dp value goes in as the column's second argument, and 0 goes in as the third.
            float padding = Dp.constructor_impl_2(18.0f);
            InputPhase companion = InputPhase.INSTANCE;
            // The content is fetched through InputPhase, so this column reuses the same wrapped
            // lambda instance that getRippleContent hands out.
            BaselinesOffsetColumn.paddedColumn(null, padding, 0.0f, InputPhase.getRippleContent(), composer, 3120, 5);
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override // o.recomposeMovableContent$default
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
