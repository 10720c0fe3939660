/*
 * Maps each intent to a flow before it is handled: an InputTitle becomes a DelegatingFlow over an
 * ArtistState flow, with an ActivityStateLoader run first through onStart, and any other intent is
 * re-emitted as a one-item flow.
 */
package app.veltarex.create;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.flow3.FlowProducer;
import kotlin.coroutines.Continuation;
import app.flow5.DelegatingFlow;

public final class StateProcessor implements FlowProducer {

   /**
    * Holds the latest InputTitle; it is overwritten by every title intent and never cleared here.
    */
   public InputTitle currentInput;

   @Override
   public Object produce(Object intent, Continuation continuation) {
      Intent2 intent2 = (Intent2) intent;
      Flow fl = null;
      if (intent2 instanceof InputTitle) {
         // The field is set before the flow is built, so it changes even if the returned flow is
         // never collected.
         InputTitle input = currentInput = (InputTitle) intent2;
         final ArtistState artistState = new ArtistState(input, null);
         fl = FlowKt.onStart(new DelegatingFlow(FlowKt.flow(artistState), this, 7), new ActivityStateLoader(2, null));
      } else {
         // Intents other than InputTitle pass through unchanged as a single emission.
         fl = FlowKt.flowOf(intent2);
      }
      return fl;
   }
}
