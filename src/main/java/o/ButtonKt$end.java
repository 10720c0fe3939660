package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Returns the end offset of the layout minus the size of the item.
final class ButtonKt$end extends Lambda implements Function2 {
    public static final ButtonKt$end INSTANCE = new ButtonKt$end();

    ButtonKt$end() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ButtonElevation buttonElevation = (ButtonElevation) obj;
        Button button = (Button) obj2;
        startReaderGroup.write(buttonElevation, "");
        startReaderGroup.write(button, "");
        // Example: read() 300 and item write() 40 give 260; an item larger than read() yields a
        // negative value.
        return Integer.valueOf(buttonElevation.read() - button.write());
    }
}
