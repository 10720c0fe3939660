/*
 * Turns each intent on the collect-book creation screen into a cold Flow built from the current
 * VeltaRexState, the intent and, where a collector needs the repository, this processor.
 * Data-carrying intents are matched by type and the three NoArgIntent singletons by equality;
 * anything else throws. Retry is the only intent whose flow gets an error handler: FlowKt.catch_
 * sends failures of the sync flow to a StateFlowLambda holding the current state.
 */
package app.veltarex.create;

import app.di.CatchFlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.collect.sync.VeltaRexSyncer;
import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;
import app.flow5.StateFlowLambda;
import util.AppHelpersKt;

public final class IntentProcessor implements ActionHandler {
   public final VeltaRexSyncer repository;

   public IntentProcessor( VeltaRexSyncer repository) {
      this.repository = repository;
   }

   @Override
   public Object handle(Object state, Object intent, Continuation continuation) {
      // Unchecked casts: any other state or intent type throws ClassCastException.
      final VeltaRexState veltaRexState = (VeltaRexState)state;
      InputVeltaRexIntent intent2 = (InputVeltaRexIntent) intent;
      Flow fl = null;
      if (intent2 instanceof InitState) {
         final InitState initState = (InitState)intent2;
         // Both loading intents go through catchFlow, unlike the selection and title flows.
         fl = CatchFlowKt.catchFlow(null, 14, FlowKt.flow(new EditionsLoadCollector(initState, this, veltaRexState)));
      } else if (intent2 instanceof LoadEditionsByVeltaRexId) {
         final LoadEditionsByVeltaRexId loadEditionsByVeltaRexId = (LoadEditionsByVeltaRexId)intent2;
         fl = CatchFlowKt.catchFlow(null, 15, FlowKt.flow(new AlbumTrackLoader(loadEditionsByVeltaRexId, this, veltaRexState)));
      } else if (intent2 instanceof SelectEdition) {
         final SelectEdition selectEdition = (SelectEdition)intent2;
         fl = FlowKt.flow(new CopyWithSourceCollector(veltaRexState, selectEdition));
      } else if (intent2 instanceof InputTitle) {
         final InputTitle inputTitle = (InputTitle)intent2;
         fl = FlowKt.flow(new FetchSourceCollector(veltaRexState, inputTitle, this));
      } else {
         if (AppHelpersKt.equalsNullSafe(intent2, NoArgIntent.Refresh)) {
            fl = FlowKt.flow(new ClearSourceCollector(veltaRexState));
         } else if (AppHelpersKt.equalsNullSafe(intent2, NoArgIntent.Retry)) {
            // catch_ sees only exceptions thrown upstream by the sync flow; an exception thrown by
            // the code collecting the result is not caught here.
            fl = CatchFlowKt.catch_(FlowKt.flow(new SyncRequestCollector(veltaRexState, this)), new StateFlowLambda(veltaRexState, null,9));
         } else if (AppHelpersKt.equalsNullSafe(intent2, NoArgIntent.Start)) {
            fl = FlowKt.flow(new MessageFlowCollector(veltaRexState, this));
         } else {
            // Reached for an intent of any type not handled above.
            throw new kotlin.NoWhenBranchMatchedException();
         }
      }
      // Nothing runs until the flow is collected; continuation is not used.
      return fl;
   }
}
