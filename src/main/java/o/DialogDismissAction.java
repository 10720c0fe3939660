/*
 * A zero-argument function that, when invoked, sends a Dismiss event to the dialog event handler
 * it was built with and returns the unit value.
 */
package o;

import app.UnitValue;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class DialogDismissAction extends Lambda implements NoArgFunction {
    private DialogEventHandler handler;

    @Override
    public final Object invoke() {
        handler.onEvent((DialogEvent) DialogEvent.Dismiss.INSTANCE);
        return UnitValue.INSTANCE;
    }

    DialogDismissAction(DialogEventHandler dialogEventHandler) {
        super(0);
        handler = dialogEventHandler;
    }
}
