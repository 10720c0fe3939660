/*
 * Composable block that places the emoji text of lambda1 inside BaselinesOffsetColumn.Content,
 * leaving the other arguments null or zero; its shared INSTANCE is wrapped as lambda2.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ExposedDropdownMenuPopup$Content$2 extends Lambda implements Function2<Composer,Integer,Unit> {
    public static final ExposedDropdownMenuPopup$Content$2 INSTANCE = new ExposedDropdownMenuPopup$Content$2();

     ExposedDropdownMenuPopup$Content$2() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Masked flags equal to 2 together with a skipping composer mean the earlier column is
        // kept and the group end is jumped to.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            ExposedDropdownMenuPopup$Content content = ExposedDropdownMenuPopup$Content.INSTANCE;
            // lambda1 is fetched through its getter while composing, so the same wrapper is nested
            // every time.
            BaselinesOffsetColumn.Content(null, 0.0F, 0.0F, ExposedDropdownMenuPopup$Content.getLambda1$animation_release(), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
