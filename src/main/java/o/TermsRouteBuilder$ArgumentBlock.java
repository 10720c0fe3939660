/*
 * Configures the "keyTermsId" argument for TermsRouteBuilder. When invoked with a DropRouteState,
 * it writes DefaultValue.INSTANCE into the state's holder and returns UnitValue.INSTANCE. It holds
 * no state, so one INSTANCE serves every builder.
 */
package o;

import app.UnitValue;
import kotlin.jvm.internal.Lambda;

final class TermsRouteBuilder$ArgumentBlock extends Lambda implements ArgumentConfigurator {
    public static final TermsRouteBuilder$ArgumentBlock INSTANCE = new TermsRouteBuilder$ArgumentBlock();

    TermsRouteBuilder$ArgumentBlock() {
        // The arity of one matches the single DropRouteState that invoke casts its argument to.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DropRouteState dropRouteState = (DropRouteState) obj;
        RuntimeChecks.checkNotNullParameter(dropRouteState, "");
        DefaultValue defaultValue = DefaultValue.INSTANCE;
        RuntimeChecks.checkNotNullParameter(defaultValue, "");
        ArgumentConfig.Holder holder = dropRouteState.holder;
        RuntimeChecks.checkNotNullParameter(defaultValue, "");
        holder.value = defaultValue;
        return UnitValue.INSTANCE;
    }
}
