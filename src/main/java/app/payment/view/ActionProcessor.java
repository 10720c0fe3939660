/*
 * Maps a payment action, together with the current State2, to a Flow that carries out the
 * follow-up work. The repository, client source and settings source are kept as fields for those
 * flows. handle checks the action against a fixed sequence of cases and only builds the flow;
 * collecting it is left to the caller.
 */
package app.payment.view;

import kotlin.NoWhenBranchMatchedException;

import app.flow3.ActionHandler;
import app.flow3.SuspendEmitLambda;
import kotlin.coroutines.Continuation;
import app.livewallpaper.sync.ClientHolder;
import app.livewallpaper.sync.DataSourceHolder;
import app.marker3.SortedItemsLoader;
import app.marker3.Tagged;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import util.AppHelpersKt;

public final class ActionProcessor implements ActionHandler {
    public final Tagged repository;
    public final ClientHolder dataSource;
    public final DataSourceHolder settingsSource;

    /**
     * Takes the repository as a SortedItemsLoader and stores it under the broader Tagged field.
     */
    public ActionProcessor(SortedItemsLoader repository, ClientHolder dataSource, DataSourceHolder settingsSource) {
        this.repository = repository;
        this.dataSource = dataSource;
        this.settingsSource = settingsSource;
    }

    @Override
    public Object handle(Object stateObject, Object actionObject, Continuation continuation) {
        State2 state = (State2)stateObject;
        PaymentAction action = (PaymentAction)actionObject;
        Flow flow;
        if (action instanceof LoadPaymentMethods) {
            flow = FlowKt.flow(new SelectedMethodEmitter(state, this, (LoadPaymentMethods)action));
        } else if (action instanceof OnChangedPaymentMethod) {
            flow = FlowKt.flow(new SuspendEmitLambda(new LayerBlock(state, (OnChangedPaymentMethod)action)));
        } else if (AppHelpersKt.equalsNullSafe(action, SimpleAction.dismiss)) {
            flow = FlowKt.flow(new SheetDismissEmitter(state));
        } else if (AppHelpersKt.equalsNullSafe(action, SimpleAction.reload)) {
            flow = FlowKt.flow(new ChargeNavigator(this));
        } else if (action instanceof OnAddedCashToBalance) {
            // Only state and this are passed, so the added amount itself does not reach the flow;
            // this builds the same kind of flow as refresh.
            flow = FlowKt.flow(new StateCollector(state, this));
        } else {
            if (!AppHelpersKt.equalsNullSafe(action, SimpleAction.refresh)) {
                // Any PaymentAction outside these six cases ends in this exception.
                throw new NoWhenBranchMatchedException();
            }

            flow = FlowKt.flow(new StateCollector(state, this));
        }

        return flow;
    }
}
