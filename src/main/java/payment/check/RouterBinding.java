/*
 * Wraps a navigation result handler as a service provider. The constructor rejects a null handler
 * or a null local memory argument, then exposes the handler through a public final field.
 */
package payment.check;

import app.media.model.LocalMemory;
import navigation.result.NavigationResultHandler;
import service.ServiceProvider;
import util.AppHelpersKt;

public final class RouterBinding implements ServiceProvider {

    public final NavigationResultHandler routerHelper;

    public RouterBinding(NavigationResultHandler routerHelper, LocalMemory localMemory) {
        AppHelpersKt.checkParameterNotNull(routerHelper, "routerHelper");
        AppHelpersKt.checkParameterNotNull(localMemory, "localMemory");
        this.routerHelper = routerHelper;
    }

}
