/*
 * A stateless one-argument function, shared through INSTANCE, that sets a route argument's
 * default. Given a DropRouteState, it stores DefaultValue.INSTANCE in the state's holder and
 * returns UnitValue.INSTANCE.
 */
package o;

import app.UnitValue;
import kotlin.jvm.internal.Lambda;

final class PortfolioRoutes$BaseRoute$ArgumentBlock extends Lambda implements ArgumentConfigurator {
    public static final PortfolioRoutes$BaseRoute$ArgumentBlock INSTANCE = new PortfolioRoutes$BaseRoute$ArgumentBlock();

    PortfolioRoutes$BaseRoute$ArgumentBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if any other type is passed in.
        DropRouteState dropRouteState = (DropRouteState) obj;
        RuntimeChecks.checkNotNullParameter(dropRouteState, "");
        DefaultValue defaultValue = DefaultValue.INSTANCE;
        RuntimeChecks.checkNotNullParameter(defaultValue, "");
        ArgumentConfig.Holder holder = dropRouteState.holder;
        RuntimeChecks.checkNotNullParameter(defaultValue, "");
        // Overwrites whatever value the holder already had.
        holder.value = defaultValue;
        return UnitValue.INSTANCE;
    }
}
