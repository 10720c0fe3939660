/*
 * Composable block with no parameters that emits a fixed emoji string as text; its shared INSTANCE
 * is wrapped as lambda1 by ExposedDropdownMenuPopup$Content.
 */
package o;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ExposedDropdownMenuPopup$Content$1 extends Lambda implements Function2<Composer,Integer,Unit> {
    public static final ExposedDropdownMenuPopup$Content$1 INSTANCE = new ExposedDropdownMenuPopup$Content$1();

     ExposedDropdownMenuPopup$Content$1() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Masking with 11 keeps bits 0, 1 and 3: i = 2 gives 2, so a skipping composer keeps its
        // prior output, while i = 3 gives 3 and draws again.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            TextKt.Text_fLXpl1I_2("🏴", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
