/*
 * Constraint block that pins every edge of an element to its parent with zero margins and queues
 * fill-to-constraints width and height, so the element exactly covers the parent.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FabTextLayout extends Lambda implements Function1 {
    /**
     * Stateless shared instance, passed to constrainAs by FabTextContent for the background
     * reference.
     */
    public static final FabTextLayout INSTANCE = new FabTextLayout();

    // Links all four edges to the parent and stretches both dimensions to the constraints.
    @Override
    public final Object invoke(Object obj) {
        ScopeContent content = (ScopeContent) obj;
        // A null scope fails here before any constraint is recorded.
        Intrinsics.checkNotNullParameter(content, "");
        VerticalAnchor.Defaults.linkTo(content.start, content.parent.start, 0.0f, 0.0f, 6, (Object) null);
        HorizontalAnchor.Defaults.linkTo(content.top, content.parent.top, 0.0f, 0.0f, 6, (Object) null);
        VerticalAnchor.Defaults.linkTo(content.end, content.parent.end, 0.0f, 0.0f, 6, (Object) null);
        HorizontalAnchor.Defaults.linkTo(content.bottom, content.parent.bottom, 0.0f, 0.0f, 6, (Object) null);
        LayoutSize.Factory factory = LayoutSize.FACTORY;
        // Sizes are not set directly; SetWidth and then SetHeight entries are appended to
        // content.tasks for later processing.
        LayoutSize width = (LayoutSize) LayoutSize.Factory.fillToConstraints();
        Intrinsics.checkNotNullParameter(width, "");
        content.tasks.add(new ScopeContent$SetWidth(content, width));
        LayoutSize.Factory factory2 = LayoutSize.FACTORY;
        LayoutSize height = (LayoutSize) LayoutSize.Factory.fillToConstraints();
        Intrinsics.checkNotNullParameter(height, "");
        content.tasks.add(new ScopeContent$SetHeight(content, height));
        return Unit.INSTANCE;
    }

    FabTextLayout() {
        super(1);
    }
}
