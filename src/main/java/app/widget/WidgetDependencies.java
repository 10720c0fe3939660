/*
 * Holds the context and result handler that widget configuration needs, plus a delegate assigned
 * after construction, which must be set on its public field before the getter is read.
 */
package app.widget;

import android.content.Context;

import app.widget.config.VeltaRexWidgetConfigureDelegate;
import app.widget.config.WidgetRouter;

import navigation.result.NavigationResultHandler;

import util.AppHelpersKt;

public final class WidgetDependencies implements WidgetRouter {
    public VeltaRexWidgetConfigureDelegate veltaRexAppWidgetConfigureDelegate;
    public final Context context;
    public final NavigationResultHandler routerHelper;

    public WidgetDependencies(Context context, NavigationResultHandler routerHelper) {
        AppHelpersKt.checkParameterNotNull(routerHelper, "routerHelper");
        this.context = context;
        this.routerHelper = routerHelper;
    }

    public final VeltaRexWidgetConfigureDelegate getVeltaRexAppWidgetConfigureDelegate() {
        VeltaRexWidgetConfigureDelegate veltaRexWidgetConfigureDelegate = this.veltaRexAppWidgetConfigureDelegate;
        if (veltaRexWidgetConfigureDelegate != null) {
            return veltaRexWidgetConfigureDelegate;
        }
        // Expected to throw an uninitialized-property error; the throw null after it only ends the
        // method without a return value.
        AppHelpersKt.throwUninitializedProperty("veltaRexAppWidgetConfigureDelegate");
        throw null;
    }
}
