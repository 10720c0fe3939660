/*
 * Supplies the body of the TextItem composable: it casts the four untyped arguments and passes the
 * item's text, the modifier and the composer on to LabelText.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TextItemContent extends Lambda implements Function4<TextItem, Modifier, Composer, Integer, Unit> {
    public static final TextItemContent INSTANCE = new TextItemContent();

    TextItemContent() {
        // Arity 4 matches the four parameters of Function4.
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        TextItem textItem = (TextItem) obj;
        Modifier modifier = (Modifier) obj2;
        Composer composer = (Composer) obj3;
        // The fourth argument carries the Compose changed flags.
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(textItem, "");
        Intrinsics.checkNotNullParameter(modifier, "");
        String str = textItem.text;
        // A null text is shown as an empty label instead of failing.
        if (str == null) {
            str = "";
        }
        // The 0x70 mask keeps only the flag bits of the second parameter, the modifier, which is
        // also LabelText's second parameter.
        LabelTextKt.LabelText(str, modifier, composer, intValue & 0x70, 0);
        return Unit.INSTANCE;
    }
}
