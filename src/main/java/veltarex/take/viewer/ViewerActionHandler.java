/*
 * Turns a viewer state and an action into a flow that the caller collects, choosing the flow body
 * by the action. Actions that carry data (LoadState, OnChangedTakeEdition, OnChangedTakeAsset,
 * OnPlayed) are matched by instanceof, and the argument-free actions are matched by equality
 * against the ActionHolder constants. Only the LoadState branch also hands this handler, and with
 * it the data source, to its flow body, and only that flow is wrapped by app.di catchFlow.
 * Every branch gets the current state, so each flow works from the state as it was when the action
 * arrived.
 */
package veltarex.take.viewer;

import app.di.CatchFlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import androidx.fragment.app.v_2;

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
         flow = CatchFlowKt.catchFlow(null, 22, FlowKt.flow(new ButtonRerunLambda((LoadState)action, this, state, null)));
      } else if (action instanceof OnChangedTakeEdition) {
         flow = FlowKt.flow(new TakeIndexCollector(state, (OnChangedTakeEdition)action));
      } else if (action instanceof OnChangedTakeAsset) {
         flow = FlowKt.flow(new TakeEditionCollector(state, (OnChangedTakeAsset)action));
      } else if (action instanceof OnPlayed) {
         flow = FlowKt.flow(new EditionMapUpdateCollector(state, (OnPlayed)action));
      } else if (AppHelpersKt.equalsNullSafe(action, ActionHolder.ACTION_G)) {
         flow = FlowKt.flow(new BoardSource(state, null));
      } else if (AppHelpersKt.equalsNullSafe(action, ActionHolder.ACTION_C)) {
         flow = FlowKt.flow(new ButtonActionLambda(state, null));
      } else if (AppHelpersKt.equalsNullSafe(action, ActionHolder.ACTION_E)) {
         flow = FlowKt.flow(new BottomNavBarKt(state, null));
      } else if (AppHelpersKt.equalsNullSafe(action, ActionHolder.ACTION_F)) {
         flow = FlowKt.flow(new DropTierSwitchMap(state, null));
      } else if (AppHelpersKt.equalsNullSafe(action, ActionHolder.ACTION_D)) {
         flow = FlowKt.flow(new ButtonRecomposeLambda(state, null));
      } else if (AppHelpersKt.equalsNullSafe(action, ActionHolder.ACTION_H)) {
         flow = FlowKt.flow(new ArtistBoardScreenLambda(state, null));
      } else if (AppHelpersKt.equalsNullSafe(action, ActionHolder.ACTION_A)) {
         flow = FlowKt.flow(new BadgeUpdateLambda(state, null));
      } else {
         // An action that matches no branch, such as a new ViewerAction subclass, ends in a thrown
         // v_2 instead of passing silently, so each new action needs its own branch here.
         if (!AppHelpersKt.equalsNullSafe(action, ActionHolder.ACTION_B)) {
            throw new v_2();
         }

         flow = FlowKt.flow(new ActivityEmitter(state, null));
      }

      return flow;
   }
}
