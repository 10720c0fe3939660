/*
 * Exposes one alignment function through getElevationFn. The static initializer binds it to the
 * ButtonKt$start lambda, so callers get the container's write() offset for every item.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ButtonKt {
    private static final Function2<ButtonElevation, Button, Integer> elevationFn;
    public static final ButtonKt INSTANCE;

    private ButtonKt() {
    }

    static {
        INSTANCE = new ButtonKt();
        ButtonKt$read readFn = ButtonKt$read.INSTANCE;
        ButtonKt$end writeFn = ButtonKt$end.INSTANCE;
        elevationFn = (Function2) ButtonKt$start.INSTANCE;
    }

    public static Function2<ButtonElevation, Button, Integer> getElevationFn() {
        return elevationFn;
    }
}
