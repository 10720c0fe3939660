/*
 * Resolves a deep-link string through DeepLinkRouter into a Command, runs it through the
 * navigation factory, and reports success as a boolean.
 */
package app.deeplink3;

import app.command.Command;
import app.command.DeepLinkOpener;
import app.navigation3.NavigationCommandFactory;
import app.navigation3.NavigationFactory;
import app.order.OrderFlowService;
import logging.Logger2;

public final class DeepLinkHandler implements DeepLinkOpener, OrderFlowService {
    public final NavigationFactory router;

    public DeepLinkHandler(NavigationCommandFactory navigationCommandFactory) {
        this.router = navigationCommandFactory;
    }

    /**
     * Any Throwable from building or executing the action, a failed cast included, is logged and
     * turned into false.
     */
    public final boolean dispatch(Command command) {
        boolean z;
        try {
            ((NavigationCommandFactory) this.router).createCommand(command).execute();
            z = true;
        } catch (Throwable th) {
            Logger2.error(th);
            z = false;
        }
        return z;
    }

    /** Callers hand over a stored link as is; the router accepts both app schemes. */
    public final boolean normalizeAndHandle(String str) {
        return handle(str);
    }

    public final boolean handle(String str) {
        Command command;
        try {
            command = DeepLinkRouter.resolve(str);
        } catch (NumberFormatException e) {
            Logger2.error(e);
            return false;
        }
        Logger2.debug("parsedDeepLink " + command + ", deepLink value = " + str);
        // A string that resolves to null is not dispatched and returns false.
        return command != null ? dispatch(command) : false;
    }
}
