/*
 * Constraint block for the icon's reference in ExtendedFabContentLambda: it links the reference's
 * start and top anchors to the parent's through the horizontal and vertical linkers, with equal
 * margins on both axes. It holds no state, so the single INSTANCE built in the static initializer
 * serves every composition.
 */
package o;

import androidx.compose.ui.unit.Dp;
import app.UnitValue;
import kotlin.jvm.internal.Lambda;

// Places the icon with a 20dp margin from the parent's start and top.
final class ExtendedFabIconPaddingLambda extends Lambda implements Func1 {
    public static final ExtendedFabIconPaddingLambda INSTANCE;

    static {
        ExtendedFabIconPaddingLambda extendedFabIconPaddingLambda = new ExtendedFabIconPaddingLambda();
        INSTANCE = extendedFabIconPaddingLambda;
    }

    ExtendedFabIconPaddingLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object scopeArg) {
        AnchorScope scope = (AnchorScope) scopeArg;
        NullChecks.checkNotNull(scope, "");
        HorizontalLinker.INSTANCE.link(scope.start, scope.parent.start, Dp.constructor_impl_2(20.0F), 0.0F, 4, null);
        VerticalLinker.INSTANCE.link(scope.top, scope.parent.top, Dp.constructor_impl_2(20.0F), 0.0F, 4, null);
        return UnitValue.INSTANCE;
    }
}
