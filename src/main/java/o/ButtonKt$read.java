/*
 * Takes the start from write(), the end from read() and the item size from Button.write(). For
 * example, start 10, end 110 and size 40 give 10 + (100 − 40) / 2 = 40, and integer division drops
 * any odd remainder.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Returns the offset that centers the item between the start and end offsets.
final class ButtonKt$read extends Lambda implements Function2 {
    public static final ButtonKt$read INSTANCE = new ButtonKt$read();

    ButtonKt$read() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ButtonElevation buttonElevation = (ButtonElevation) obj;
        Button button = (Button) obj2;
        startReaderGroup.write(buttonElevation, "");
        startReaderGroup.write(button, "");
        return Integer.valueOf(buttonElevation.write() + (((buttonElevation.read() - buttonElevation.write()) - button.write()) / 2));
    }
}
