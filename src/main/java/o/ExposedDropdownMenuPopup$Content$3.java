/*
 * Composable block that resolves a string resource by its integer id through the current composer
 * and shows it as text; its shared INSTANCE is wrapped as lambda3.
 */
package o;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ExposedDropdownMenuPopup$Content$3 extends Lambda implements Function2<Composer,Integer,Unit> {
    public static final ExposedDropdownMenuPopup$Content$3 INSTANCE = new ExposedDropdownMenuPopup$Content$3();

     ExposedDropdownMenuPopup$Content$3() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the masked flags equal 2 and the composer is skipping, the resource is neither
        // resolved nor drawn again, and composition jumps to the end of this group.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            TextKt.Text_fLXpl1I_2(StringResources_androidKt.stringResource(2131821391, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
