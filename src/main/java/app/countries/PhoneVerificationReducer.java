/*
 * Dispatches each PhoneVerificationAction against the current PhoneVerificationState to a Flow
 * built from a helper block that is given the state and, where needed, this reducer or the action.
 * Loading countries, selecting a country, setting the number and filtering go through
 * FlowKt.flow. A verification request builds a flow that emits a loading step first
 * and sends errors to StateFlowLambda. A search click emits a navigation event.
 */
package app.countries;

import app.di.CatchFlowKt;
import app.analytics4.ClickSearchCountryCode;


import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;

import app.flow5.StateFlowLambda;

import kotlin.NoWhenBranchMatchedException;

import app.schedule.PhoneNumberRepository;
import app.schedule.SignUpNavigator;
import app.schedule.SyncStatusChecker;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import common.Checks;

public final class PhoneVerificationReducer implements ActionHandler {
    /**
     * Held for the helper blocks that receive this reducer: LoadCountryAction, SaveCountryAction
     * and FilterCountriesAction.
     */
    public final PhoneNumberRepository phoneNumberRepository;
    public final SignUpNavigator verificationRepository;

    public PhoneVerificationReducer(PhoneNumberRepository phoneNumberRepository, SyncStatusChecker verificationRepository) {
        this.phoneNumberRepository = phoneNumberRepository;
        this.verificationRepository = verificationRepository;
    }

    @Override
    public Object handle(Object obj, Object obj2, Continuation loadContinuation) {
        // The casts throw ClassCastException if the state or action is of another type.
        return handleAction((PhoneVerificationState) obj, (PhoneVerificationAction) obj2);
    }

    public final Flow handleAction(PhoneVerificationState state, PhoneVerificationAction phoneVerificationAction) {
        if (Checks.areEqual(phoneVerificationAction, SimpleAction.second)) {
            return FlowKt.flow(new LoadCountryAction(this, state));
        }
        if (phoneVerificationAction instanceof SelectCountryAction) {
            return FlowKt.flow(new UpdateTitleAction((SelectCountryAction) phoneVerificationAction, state));
        }
        if (phoneVerificationAction instanceof SetPhoneNumberAction) {
            return FlowKt.flow(new UpdateSourceAction((SetPhoneNumberAction) phoneVerificationAction, state));
        }
        if (phoneVerificationAction instanceof RequestVerificationAction) {
            // onStart runs EmitLoadingAction before SaveCountryAction's body, and catch_ sits
            // below both, so a failure in either is handled by StateFlowLambda together with the
            // original state.
            return CatchFlowKt.catch_(FlowKt.onStart(FlowKt.flow(new SaveCountryAction(this, state)), new EmitLoadingAction(state)), new StateFlowLambda(state, null, 23));
        } else if (phoneVerificationAction instanceof FilterCountryAction) {
            return FlowKt.flow(new FilterCountriesAction(this, (FilterCountryAction) phoneVerificationAction, state));
        } else {
            if (Checks.areEqual(phoneVerificationAction, SimpleAction.first)) {
                ClickSearchCountryCode event = ClickSearchCountryCode.INSTANCE;
                // Emits the ClickSearchCountryCode event through EmitNavigationAction; the current
                // state is not used.
                return FlowKt.flow(new EmitNavigationAction(event));
            }
            // Any other action, including a null one, ends in a thrown NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }
}
