/*
 * Composable block that displays a string resource, picked by integer id, as text; its shared
 * INSTANCE is wrapped as the content field of ExposedDropdownMenuPopup.
 */
package o;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ExposedDropdownMenuPopup$Text extends Lambda implements Function2<Composer,Integer,Unit> {
    public static final ExposedDropdownMenuPopup$Text INSTANCE = new ExposedDropdownMenuPopup$Text();

     ExposedDropdownMenuPopup$Text() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // With mask 11, a flag value of 2 plus a skipping composer keeps the previous text and
        // jumps to the end of the group; otherwise the resource is resolved and drawn.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            TextKt.Text_fLXpl1I_2(StringResources_androidKt.stringResource(2131820706, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
