/*
 * Constraint block that centers an element in its parent; FabIconContent uses it for the
 * icon-and-label column.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FabIconOnClick extends Lambda implements Function1 {
    public static final FabIconOnClick INSTANCE = new FabIconOnClick();

    // Centers the element in its parent.
    @Override
    public final Object invoke(Object obj) {
        ScopeContent content = (ScopeContent) obj;
        Intrinsics.checkNotNullParameter(content, "");
        // Centering relies only on the parent reference, so the element keeps its own measured
        // size.
        content.centerTo(content.parent);
        return Unit.INSTANCE;
    }

    FabIconOnClick() {
        super(1);
    }
}
