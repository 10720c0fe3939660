/*
 * Maps each VerificationAction to a Flow over the current VerificationState and the
 * PhoneInfoRepository held by this handler. The six VerificationEvent singletons are matched by
 * equality and InputVerificationCode by type; anything else throws. Nothing is collected here, so
 * the caller decides when the returned Flow runs.
 */
package app.ui2;


import app.di.CatchFlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.state.PhoneInfoRepository;

import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;

import util.AppHelpersKt;

public final class VerificationTransform implements ActionHandler {
   public final PhoneInfoRepository service;

   public VerificationTransform(PhoneInfoRepository service) {
      this.service = service;
   }

   @Override
   public Object handle(Object state, Object action, Continuation continuation) {
      VerificationState currentState = (VerificationState)state;
      VerificationAction verificationAction = (VerificationAction)action;
      Flow flow;
      if (AppHelpersKt.equalsNullSafe(verificationAction, VerificationEvent.startVerification)) {
         // Here onStart is applied after catch_, so FlowCatchLambda handles only failures from
         // ConfirmCodeLambda's body, not from EmitSheetStateLambda, which runs first.
         flow = FlowKt.onStart(CatchFlowKt.catch_(FlowKt.flow(new ConfirmCodeLambda(currentState, this)), new FlowCatchLambda(currentState, null, 0)), new EmitSheetStateLambda(currentState));
      } else if (AppHelpersKt.equalsNullSafe(verificationAction, VerificationEvent.stopVerification)) {
         flow = CatchFlowKt.catch_(FlowKt.flow(new LoadAndEmitLambda(currentState, this)), new FlowCatchLambda(currentState, null, 1));
      } else if (verificationAction instanceof InputVerificationCode) {
         InputVerificationCode inputCode = (InputVerificationCode)verificationAction;
         flow = FlowKt.flow(new SetPhoneLambda(currentState, inputCode));
      } else if (AppHelpersKt.equalsNullSafe(verificationAction, VerificationEvent.loadCountries)) {
         // ResetStateLambda gets only this handler, not the current state.
         flow = FlowKt.flow(new ResetStateLambda(this));
      } else if (AppHelpersKt.equalsNullSafe(verificationAction, VerificationEvent.requestCode)) {
         flow = FlowKt.flow(new LoadSessionLambda(currentState, this));
      } else if (AppHelpersKt.equalsNullSafe(verificationAction, VerificationEvent.submitCode)) {
         flow = FlowKt.flow(new EmitStateLambda(currentState, this));
      } else {
         if (!AppHelpersKt.equalsNullSafe(verificationAction, VerificationEvent.resendCode)) {
            throw new kotlin.NoWhenBranchMatchedException();
         }

         flow = FlowKt.flow(new VerifyCodeLambda(currentState, this));
      }

      return flow;
   }
}
