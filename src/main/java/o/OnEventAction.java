/*
 * A zero-argument function that, when invoked, sends a Confirm event to its dialog event handler
 * and returns the unit value; it mirrors DialogDismissAction for the confirm case.
 */
package o;

import app.UnitValue;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class OnEventAction extends Lambda implements NoArgFunction {
    private DialogEventHandler handler;

    @Override
    public final Object invoke() {
        handler.onEvent((DialogEvent) DialogEvent.Confirm.INSTANCE);
        return UnitValue.INSTANCE;
    }

    OnEventAction(DialogEventHandler dialogEventHandler) {
        super(0);
        handler = dialogEventHandler;
    }
}
