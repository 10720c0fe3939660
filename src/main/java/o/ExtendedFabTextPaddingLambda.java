/*
 * Constraint block for the label row's reference in ExtendedFabContentLambda, mirroring
 * ExtendedFabIconPaddingLambda but pinning top and end, so the icon and the row sit in opposite
 * top corners with the same margin. Its shared INSTANCE holds no state.
 */
package o;

import androidx.compose.ui.unit.Dp;
import app.UnitValue;
import kotlin.jvm.internal.Lambda;

// Places the label row with a 20dp margin from the parent's top and end.
final class ExtendedFabTextPaddingLambda extends Lambda implements Func1 {
    public static final ExtendedFabTextPaddingLambda INSTANCE;

    static {
        ExtendedFabTextPaddingLambda extendedFabTextPaddingLambda = new ExtendedFabTextPaddingLambda();
        INSTANCE = extendedFabTextPaddingLambda;
    }

    ExtendedFabTextPaddingLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object scopeArg) {
        AnchorScope scope = (AnchorScope) scopeArg;
        NullChecks.checkNotNull(scope, "");
        VerticalLinker.INSTANCE.link(scope.top, scope.parent.top, Dp.constructor_impl_2(20.0F), 0.0F, 4, null);
        HorizontalLinker.INSTANCE.link(scope.end, scope.parent.end, Dp.constructor_impl_2(20.0F), 0.0F, 4, null);
        return UnitValue.INSTANCE;
    }
}
