/*
 * Turns each intent, paired with the current state, into a cold Flow that describes the work
 * without starting it. A board-id load gets a ParticipantListSync block wrapped through
 * app.di catchFlow. Three fixed actions are recognised by equality with ActionHolder
 * constants. A user-collection request gets a block that receives the intent but not the state.
 * Every block gets this handler, and through it the repository.
 */
package app.zentevio;

import kotlin.NoWhenBranchMatchedException;
import app.factory.CollectRepository;
import app.factory.StoreFactory;
import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;
import app.di.CatchFlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import util.AppHelpersKt;

public final class CollectIntentHandler implements ActionHandler {
    public final CollectRepository repository;

    public CollectIntentHandler(StoreFactory defaultCollectRepository) {
        this.repository = defaultCollectRepository;
    }

    @Override
    public final Object handle(Object obj, Object obj2, Continuation loadContinuation) {
        Flow flow;
        // These casts are unchecked: a state or intent of another type fails here with
        // ClassCastException.
        CollectState collectState = (CollectState) obj;
        CollectIntent collectIntent = (CollectIntent) obj2;
        if (collectIntent instanceof LoadParticipantList) {
            flow = CatchFlowKt.catchFlow(null, 11, FlowKt.flow(new ParticipantListSync(collectState, this, (LoadParticipantList) collectIntent)));
        } else if (AppHelpersKt.equalsNullSafe(collectIntent, ActionHolder.SecurityAction)) {
            flow = FlowKt.flow(new LoadParticipantsCollector(collectState, this));
        } else if (AppHelpersKt.equalsNullSafe(collectIntent, ActionHolder.ParticipantSubmit)) {
            flow = FlowKt.flow(new ParticipantSubmitter(collectState, this));
        } else if (AppHelpersKt.equalsNullSafe(collectIntent, ActionHolder.NotificationDismiss)) {
            flow = FlowKt.flow(new NotificationDismisser(collectState, this));
        } else if (collectIntent instanceof ShowUserCollection) {
            flow = FlowKt.flow(new DismissRequestHandler(this, (ShowUserCollection) collectIntent));
        } else {
            // Any other CollectIntent subtype ends here with an exception instead of a flow.
            throw new NoWhenBranchMatchedException();
        }
        return flow;
    }
}
