/*
 * Configures a navigation argument builder so the argument uses ErrorDialogDataNavType as its
 * type; ErrorRoutes passes the single shared INSTANCE when declaring its "data" argument.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorArgumentInitializer extends Lambda implements Function1 {
    public static final ErrorArgumentInitializer INSTANCE = new ErrorArgumentInitializer();

    @Override
    public final Object invoke(Object obj) {
        DropRouteState dropRouteState = (DropRouteState) obj;
        ParamChecks.checkParameter(dropRouteState, "");
        DefaultValue defaultValue = (DefaultValue) new ErrorDialogDataNavType();
        ParamChecks.checkParameter(defaultValue, "");
        NavArgumentSpec.ArgumentBuilder argumentBuilder = dropRouteState.builder;
        ParamChecks.checkParameter(defaultValue, "");
        // Replaces whatever type the builder held; Unit is returned because the function is used
        // only for this effect.
        argumentBuilder.navType = defaultValue;
        return Unit.INSTANCE;
    }

    ErrorArgumentInitializer() {
        super(1);
    }
}
