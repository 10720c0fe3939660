/*
 * Turns each edit action into a flow of work for the edit screen, choosing the work by the
 * action's type or identity. Each branch passes the current state, the action and this handler to
 * its collector object.
 */
package app.snapshot.edit;

import kotlin.NoWhenBranchMatchedException;

import java.util.Objects;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.di.ComposeHelpers;

import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;

import contentsync.SnapshotService;
import contentsync.SnapshotUploader;

public final class EditActionHandler implements ActionHandler {

    public final SnapshotService repository;


    public EditActionHandler(SnapshotUploader repository) {
        super();
        this.repository = repository;
    }


    /**
     * state and action are cast directly, so passing anything other than an EditState and an
     * EditAction throws ClassCastException. Each flow built here is cold: nothing runs until it is
     * collected.
     */
    @Override
    public final Object handle(Object state, Object action, Continuation loadContinuation) {
        EditState editState = (EditState) state;
        EditAction editAction = (EditAction) action;
        Flow flow;
        if (editAction instanceof LoadInitialData) {
            // Only the initial load is wrapped by ComposeHelpers.catchFlow; the other flows are
            // returned without it.
            flow = ComposeHelpers.catchFlow(null, 0, FlowKt.flow(new EntryEmitter((LoadInitialData) editAction, this, editState)));
        } else if (editAction instanceof ValidateTitle) {
            flow = FlowKt.flow(new TitleLoadCollector((ValidateTitle) editAction, editState, this));
        } else if (Objects.equals(editAction, SimpleEditAction.WITH_STATE_ACTION)) {
            flow = FlowKt.flow(new TitleSaveCollector(editState, this));
        } else {
            if (!Objects.equals(editAction, SimpleEditAction.NO_STATE_ACTION)) {
                // Any other EditAction subtype ends here with NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            flow = FlowKt.flow(new PrefetchCollector(this));
        }
        return flow;
    }

}
