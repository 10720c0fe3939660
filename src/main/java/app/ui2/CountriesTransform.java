/*
 * Turns each CountryAction into a Flow built from the current CountriesState: Initialize,
 * SelectCountry, SetPhoneNumber and FilterCountry each get one lambda wrapped by
 * FlowKt.flow, while RetryCountries gets a hand-built chain. The returned Flow is
 * not collected here and the continuation is unused; any other CountryAction subclass throws.
 */
package app.ui2;


import app.di.CatchFlowKt;
import app.flow5.StateFlowLambda;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.state.CountryRepository;

import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;

import util.AppHelpersKt;

public final class CountriesTransform implements ActionHandler {
   public final CountryRepository service;

   public CountriesTransform(CountryRepository service) {
      this.service = service;
   }

   @Override
   public Object handle(Object state, Object action, Continuation continuation) {
      CountriesState currentState = (CountriesState)state;
      CountryAction countryAction = (CountryAction)action;
      Flow flow;
      // Initialize is a singleton, so it is matched by equality; the other cases carry data and
      // are matched by type.
      if (AppHelpersKt.equalsNullSafe(countryAction, Initialize.INSTANCE)) {
         flow = FlowKt.flow(new LoadCountriesLambda(currentState, this));
      } else if (countryAction instanceof SelectCountry) {
         SelectCountry selectCountry = (SelectCountry)countryAction;
         flow = FlowKt.flow(new SetVerificationIdLambda(currentState, selectCountry));
      } else if (countryAction instanceof SetPhoneNumber) {
         SetPhoneNumber setPhoneNumber = (SetPhoneNumber)countryAction;
         flow = FlowKt.flow(new SelectedCountryLambda(currentState, setPhoneNumber));
      } else if (countryAction instanceof RetryCountries) {
         // onStart sits upstream of catch_, so a failure in ShowErrorLambda as well as in
         // SubmitCodeLambda's body reaches StateFlowLambda.
         flow = CatchFlowKt.catch_(FlowKt.onStart(FlowKt.flow(new SubmitCodeLambda(currentState, this)), new ShowErrorLambda(currentState)), new StateFlowLambda(currentState, null, 17));
      } else {
         if (!(countryAction instanceof FilterCountry)) {
            throw new kotlin.NoWhenBranchMatchedException();
         }

         FilterCountry filterCountry = (FilterCountry)countryAction;
         flow = FlowKt.flow(new CountryFilterLambda(filterCountry, this, currentState));
      }

      return flow;
   }
}
