/*
 * Turns each opening event into a cold Flow of work, chosen by the event's type or by identity
 * with a NoArgEvent singleton. Each branch wraps a lambda that gets the current state and, where
 * needed, the event or this handler. Nothing is collected here; the caller runs the returned flow.
 */
package app.opening2;

import app.asset2.CollectErrorLambda;
import app.di.ComposeHelpers;
import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;
import app.ticket.repo.NavigatorRepositoryImpl;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import util.AppHelpersKt;

public final class TalneVanEffectHandler implements ActionHandler {
    public final NavigatorRepositoryImpl repository;

    public TalneVanEffectHandler(NavigatorRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final Object handle(Object state, Object event, Continuation continuation) {
        Flow flow;
        OpeningState st = (OpeningState) state;
        OpeningEvent actionEvent = (OpeningEvent) event;

        if (actionEvent instanceof LoadTalneVan) {
            LoadTalneVan loadEvent = (LoadTalneVan) actionEvent;
            // Only the load branch passes its flow through ComposeHelpers.catchFlow. The lambda
            // gets both the current state and the load event.
            flow = ComposeHelpers.catchFlow(null, 22, FlowKt.flow(new ApplyCardLambda(st, loadEvent)));

        } else if (AppHelpersKt.equalsNullSafe(actionEvent, NoArgEvent.Finish)) {
            flow = FlowKt.flow(new ClearSelectionLambda(st));

        } else if (AppHelpersKt.equalsNullSafe(actionEvent, NoArgEvent.Leave)) {
            // The Leave and Close lambdas receive this handler, which lets them use the
            // repository. Both also attach a CollectErrorLambda that onCompletion runs when the
            // flow ends.
            flow = FlowKt.flow(new TakeCardLambda(st, this));
            flow = FlowKt.onCompletion(flow, new CollectErrorLambda(null, 7));

        } else if (AppHelpersKt.equalsNullSafe(actionEvent, NoArgEvent.Close)) {
            Flow lambFlow = FlowKt.flow(new FlowStartCollector(this));
            flow = FlowKt.onCompletion(lambFlow, new CollectErrorLambda(null, 6));

        } else if (actionEvent instanceof OpenTakeCard) {
            OpenTakeCard openEvent = (OpenTakeCard) actionEvent;
            flow = FlowKt.flow(new StartOpeningLambda(openEvent, st));

        } else if (AppHelpersKt.equalsNullSafe(actionEvent, NoArgEvent.Reset)) {
            flow = FlowKt.flow(new OpeningStatusLambda(st));

        } else if (AppHelpersKt.equalsNullSafe(actionEvent, NoArgEvent.Shuffle)) {
            flow = FlowKt.flow(new OpenedStatusLambda(st));

        } else if (actionEvent instanceof OpenedTakeCard) {
            OpenedTakeCard openedEvent = (OpenedTakeCard) actionEvent;
            flow = FlowKt.flow(new OpenedStatusFromLambda(st, openedEvent));

        } else if (actionEvent instanceof ShowTakeShort) {
            ShowTakeShort shortEvent = (ShowTakeShort) actionEvent;
            flow = FlowKt.flow(new ShowCardLambda(shortEvent, st));

        } else {
            // Load is the last event this handler knows. Any other event, including a new
            // OpeningEvent subtype that has no branch here, throws.
            if (!AppHelpersKt.equalsNullSafe(actionEvent, NoArgEvent.Load))
                throw new NoWhenBranchMatchedException();

            flow = FlowKt.flow(new CopyStateLambda(st));
        }

        return flow;
    }
}
