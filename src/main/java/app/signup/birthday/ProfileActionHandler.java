/*
 * Maps each profile action, plus the current state, to a Flow for the caller to collect. Load,
 * birthday change and gender change each wrap a suspend lambda through app.core's toFlow. Save builds a
 * plain flow from BirthdaySubmitLambda and catches its errors with StateFlowLambda. Load, birthday
 * change and save receive this handler so they can reach its two collaborators, and unknown
 * actions throw.
 */
package app.signup.birthday;

import app.di.CatchFlowKt;
import kotlin.NoWhenBranchMatchedException;

import app.core.FlowFromBlockKt;

import app.flow5.StateFlowLambda;

import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.markers.BirthdayRepositoryImpl;
import app.schedule.SignUpNavigator;
import app.schedule.SyncStatusChecker;

import util.AppHelpersKt;

public final class ProfileActionHandler implements ActionHandler {
    /**
     * Held for the lambdas that receive this handler; handle itself never reads either field.
     */
    public final SignUpNavigator profileRepository;
    public final BirthdayRepositoryImpl birthdayRepository;

    public ProfileActionHandler(SyncStatusChecker profileRepository, BirthdayRepositoryImpl birthdayRepository) {
        this.profileRepository = profileRepository;
        this.birthdayRepository = birthdayRepository;
    }

    @Override
    public final Object handle(Object state, Object action, Continuation continuation) {
        // The casts assume a ProfileState and a ProfileAction; any other type fails with
        // ClassCastException.
        ProfileState profileState = (ProfileState) state;
        Flow flow;
        ProfileAction profileAction = (ProfileAction) action;
        // Matched by identity, so only the loadAction and saveAction singletons themselves reach
        // their branches.
        if (AppHelpersKt.equalsNullSafe(profileAction, ProfileSimpleAction.loadAction)) {
            Function1 fn = new LoadInitialDateLambda(profileState, this);
            flow = FlowFromBlockKt.toFlow(fn);
        } else if (profileAction instanceof OnChangeBirthdayAction) {
            OnChangeBirthdayAction action1 = (OnChangeBirthdayAction) profileAction;
            Function1 fn = new BirthdayValidationLambda(this, action1, profileState);
            flow = FlowFromBlockKt.toFlow(fn);
        } else if (profileAction instanceof OnChangeGenderAction) {
            OnChangeGenderAction action2 = (OnChangeGenderAction) profileAction;
            Function1 fn = new BirthdayResetLambda(profileState, action2);
            flow = FlowFromBlockKt.toFlow(fn);
        } else if (AppHelpersKt.equalsNullSafe(profileAction, ProfileSimpleAction.saveAction)) {
            Function2 fn = new BirthdaySubmitLambda(profileState, this);
            Flow flow1 = FlowKt.flow(fn);
            // Only save gets error handling here. The catch covers the whole submit flow, and
            // StateFlowLambda is given the state the save started from.
            Function3 lambda = new StateFlowLambda(profileState, null, 21);
            flow = CatchFlowKt.catch_(flow1, lambda);
        } else {
            // Any other ProfileAction subtype, or another ProfileSimpleAction instance, ends in an
            // exception.
            NoWhenBranchMatchedException exception = new NoWhenBranchMatchedException();
            throw exception;
        }
        return flow;
    }
}
