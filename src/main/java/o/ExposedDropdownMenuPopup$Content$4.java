/*
 * Composable block that reads one string resource by integer id via the composer and renders it
 * with default text styling; its shared INSTANCE is wrapped as lambda4.
 */
package o;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ExposedDropdownMenuPopup$Content$4 extends Lambda implements Function2<Composer,Integer,Unit> {
    public static final ExposedDropdownMenuPopup$Content$4 INSTANCE = new ExposedDropdownMenuPopup$Content$4();

     ExposedDropdownMenuPopup$Content$4() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Only a flag value of 2 under mask 11, with skipping allowed, avoids the lookup; any
        // other value, such as 3, resolves and draws the text again.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            TextKt.Text_fLXpl1I_2(StringResources_androidKt.stringResource(2131821404, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
