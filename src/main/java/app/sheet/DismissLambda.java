/*
 * A sheet's dismiss callback: hands the sheet's current value back to its select callback, so a
 * dismissed sheet reports no new choice. kind is the remembered-lambda index the caller passes
 * (4 for the progress filter sheet).
 */
package app.sheet;

import functions.NoArgFunction;
import functions.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DismissLambda extends Lambda implements NoArgFunction {
    private final int kind;
    private final UnaryFunction onSelect;
    private final Object current;

    public DismissLambda(int kind, UnaryFunction onSelect, Object current) {
        super(0);
        this.kind = kind;
        this.onSelect = onSelect;
        this.current = current;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(current);
        return Unit.INSTANCE;
    }
}
