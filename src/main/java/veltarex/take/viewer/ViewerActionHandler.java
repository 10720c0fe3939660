/*
 * Turns a viewer state and an action into a flow that the caller collects, choosing the flow body
 * by the action. Actions that carry data (LoadState, OnChangedTakeEdition, OnChangedTakeAsset,
 * OnPlayed) are matched by instanceof; any other action throws. Only the LoadState branch also
 * hands this handler, and with it the data source, to its flow body, and only that flow is
 * wrapped by app.di catchFlow.
 * Every branch gets the current state, so each flow works from the state as it was when the action
 * arrived.
 */
package veltarex.take.viewer;

import app.di.CatchFlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.NoWhenBranchMatchedException;

import app.collect.sync.SessionSource;
import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;

import remember.RememberHelper;

import util.AppHelpersKt;

public final class ViewerActionHandler implements ActionHandler {
   public final SessionSource store;

   public ViewerActionHandler(SessionSource dataSource) {
      this.store = dataSource;
   }

   @Override
   public Object handle(Object stateObject, Object actionObject, Continuation continuation) {
      ViewerState state = (ViewerState)stateObject;
      ViewerAction action = (ViewerAction)actionObject;
      Flow flow;
      if (action instanceof LoadState) {
         final LoadState load = (LoadState)action;
         flow = CatchFlowKt.catchFlow(null, 22, FlowKt.<ViewerState>flow((collector, completion) -> new ItemsLoader(load.veltaRexId, load.selectedEditionId, this.store, state).invoke((FlowCollector) collector, completion)));
      } else if (action instanceof OnChangedTakeEdition) {
         flow = FlowKt.flow(new TakeIndexCollector(state, (OnChangedTakeEdition)action));
      } else if (action instanceof OnChangedTakeAsset) {
         flow = FlowKt.flow(new TakeEditionCollector(state, (OnChangedTakeAsset)action));
      } else if (action instanceof OnPlayed) {
         flow = FlowKt.flow(new EditionMapUpdateCollector(state, (OnPlayed)action));
      } else {
         // An action that matches no branch, such as a new ViewerAction subclass, ends in a thrown
         // NoWhenBranchMatchedException instead of passing silently, so each new action needs its own branch here. The eight
         // ActionHolder kinds land here too: no screen in the tree sends them (only the pager's
         // LoadState and OnChangedTakeEdition are sent), so their branches are not kept.
         throw new NoWhenBranchMatchedException();
      }

      return flow;
   }
}
