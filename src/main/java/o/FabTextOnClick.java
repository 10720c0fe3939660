/*
 * Constraint block that centers an element in its parent; FabTextContent uses it for the column
 * holding the label.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FabTextOnClick extends Lambda implements Function1 {
    public static final FabTextOnClick INSTANCE = new FabTextOnClick();

    // Centers the element in its parent.
    @Override
    public final Object invoke(Object obj) {
        ScopeContent content = (ScopeContent) obj;
        Intrinsics.checkNotNullParameter(content, "");
        // Only the parent reference is involved, so the element keeps its own measured size.
        content.centerTo(content.parent);
        return Unit.INSTANCE;
    }

    FabTextOnClick() {
        super(1);
    }
}
