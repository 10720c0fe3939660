/*
 * Composable block that draws FabPosition$Companion.Tinted in a colour read from
 * RippleThemeKt.current(composer); its shared INSTANCE is wrapped as lambda5 by
 * ExposedDropdownMenuPopup$Content.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ExposedDropdownMenuPopup$Content$5 extends Lambda implements Function2<Composer,Integer,Unit> {
    public static final ExposedDropdownMenuPopup$Content$5 INSTANCE = new ExposedDropdownMenuPopup$Content$5();

     ExposedDropdownMenuPopup$Content$5() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The lookup is skipped only when the masked flags equal 2 and the composer is skipping.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // The colour is reached through two State reads, the palette and then its colour, so
            // reading them during composition makes this block recompose when either value
            // changes.
            FabPosition$Companion tinted = FabPosition$Companion.INSTANCE;
            RippleThemeKt theme = RippleThemeKt.INSTANCE;
            // Draws in the colour taken from the current theme palette.
            tinted.Tinted(null,
                    ((Color) ((State) ((ThemeColors.Palette) ((State) RippleThemeKt.current(composer).palette)
                    .getValue()).color).getValue()).unbox_impl_2(), composer, 512, 1);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
