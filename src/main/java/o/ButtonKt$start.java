/*
 * Ignores the item and returns the container's write() value, boxed as an Integer. Every item
 * therefore gets the same offset whatever its size.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Returns the start offset of the layout.
final class ButtonKt$start extends Lambda implements Function2 {
    public static final ButtonKt$start INSTANCE = new ButtonKt$start();

    ButtonKt$start() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ButtonElevation buttonElevation = (ButtonElevation) obj;
        Button button = (Button) obj2;
        startReaderGroup.write(buttonElevation, "");
        startReaderGroup.write(button, "");
        return buttonElevation.write();
    }
}
