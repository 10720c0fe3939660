/*
 * Maps each intent to a flow before it is handled: an InputTitle becomes a FlowedAsFlow over a
 * DelayedEmitter flow (passed on only while it is still the latest title), with an
 * EmitDefaultCollector run first through onStart, and any other intent is re-emitted as a
 * one-item flow.
 */
package app.veltarex.create;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import app.flow3.FlowProducer;
import kotlin.coroutines.Continuation;
import app.flow5.FlowedAsFlow;

public final class StateProcessor implements FlowProducer {

   /**
    * Holds the latest InputTitle; it is overwritten by every title intent and never cleared here.
    */
   public InputTitle currentInput;

   @Override
   public Object produce(Object intent, Continuation continuation) {
      InputVeltaRexIntent intent2 = (InputVeltaRexIntent) intent;
      Flow fl = null;
      if (intent2 instanceof InputTitle) {
         // The field is set before the flow is built, so it changes even if the returned flow is
         // never collected.
         final InputTitle input = currentInput = (InputTitle) intent2;
         fl = FlowKt.onStart(new FlowedAsFlow<InputVeltaRexIntent>(FlowKt.<InputVeltaRexIntent>flow((collector, completion) -> new DelayedEmitter(input).invoke((FlowCollector) collector, completion)), this, 7), (collector, completion) -> new EmitDefaultCollector((FlowCollector) collector).invoke(completion));
      } else {
         // Intents other than InputTitle pass through unchanged as a single emission.
         fl = FlowKt.flowOf(intent2);
      }
      return fl;
   }
}
