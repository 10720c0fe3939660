/*
 * Turns each shuffle action, together with the current ShuffleTicketsState, into a Flow. For load,
 * LoadingStateEmitter runs first through onStart, then ShuffleTicketsCollector. SelectTicketAction
 * runs SelectedTicketEmitter, and reset runs PurchaseShuffleTicketCollector. The collectors get
 * this handler, and through it the three stored collaborators.
 */
package app.obvitix;

import kotlin.NoWhenBranchMatchedException;

import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;
import app.ticket.repo.RepositoryHolder;
import app.ticket.repo.TicketPurchaser;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import util.AppHelpersKt;

public final class ShuffleEffectHandler implements ActionHandler {
    public final RepositoryHolder purchaseItemsRepository;
    public final RepositoryHolder ticketsRepository;
    public final TicketPurchaser ticketPurchaser;

    /**
     * The fields carry the names the collectors read them by: the first holder's repository lists
     * the purchasable items, the second's gives the tickets, and the purchaser buys them. None of
     * the three is null-checked.
     */
    public ShuffleEffectHandler(RepositoryHolder purchaseItemsRepository, RepositoryHolder ticketsRepository, TicketPurchaser purchaser) {
        this.purchaseItemsRepository = purchaseItemsRepository;
        this.ticketsRepository = ticketsRepository;
        this.ticketPurchaser = purchaser;
    }

    @Override
    public final Object handle(Object state, Object action, Continuation continuation) {
        ShuffleTicketsState currentState = (ShuffleTicketsState)state;
        ShuffleAction shuffleAction = (ShuffleAction)action;
        Flow flow;
        if (AppHelpersKt.equalsNullSafe(shuffleAction, ShuffleSimpleAction.load)) {
            flow = FlowKt.onStart(FlowKt.flow(new ShuffleTicketsCollector(currentState, this)), new LoadingStateEmitter(currentState));
        } else if (shuffleAction instanceof SelectTicketAction) {
            SelectTicketAction selectAction = (SelectTicketAction)shuffleAction;
            flow = FlowKt.flow(new SelectedTicketEmitter(currentState, selectAction));
        } else {
            // Any action other than load, SelectTicketAction or reset throws NoWhenBranchMatchedException.
            if (!AppHelpersKt.equalsNullSafe(shuffleAction, ShuffleSimpleAction.reset)) {
                throw new NoWhenBranchMatchedException();
            }
            flow = FlowKt.flow(new PurchaseShuffleTicketCollector(currentState, this));
        }
        return flow;
    }
}
