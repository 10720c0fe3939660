/*
 * Single-argument function that takes a route state, replaces the value in its holder with the
 * shared default instance and returns the shared void result.
 */
package o;

import common.Checks;
import kotlin.jvm.internal.Lambda;

final class DropRouteReader extends Lambda implements ArityFunction {
    public static final DropRouteReader INSTANCE = new DropRouteReader();

    DropRouteReader() {
        super(1);
    }

    @Override
    public final Object invoke(Object dropRouteState) {
        // The argument is cast unchecked, so anything other than a DropRouteState fails here.
        DropRouteState dropRouteState2 = (DropRouteState) dropRouteState;
        Checks.checkNotNull(dropRouteState2, "");
        DefaultValue defaultValue = DefaultValue.INSTANCE;
        Checks.checkNotNull(defaultValue, "");
        Checks.checkNotNull(defaultValue, "");
        dropRouteState2.holder.value = defaultValue;
        return VoidResult.INSTANCE;
    }
}
