/*
 * Turns each registration action, together with the current state, into a Flow, which is returned
 * rather than collected here. Data actions are matched by type, while the two SimpleAction
 * singletons are matched by identity. Each branch wraps a collector or loader that receives the
 * state, the action or this handler. Load and retry add error handling around their flows, and any
 * other action throws.
 */
package app.altevel;

import app.di.CatchFlowKt;
import kotlin.NoWhenBranchMatchedException;

import app.asset2.CollectErrorLambda;

import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.promotion.PromotionRepository;
import app.promotion.PromotionRepositoryImpl;

import util.AppHelpersKt;

public final class RegistrationActionHandler implements ActionHandler {
    /**
     * Kept as a field so the collectors and loaders given this handler can reach it.
     */
    public final PromotionRepository repository;

    public RegistrationActionHandler(PromotionRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final Object handle(Object state, Object action, Continuation continuation) {
        RegistrationAction registrationAction;
        // The casts assume the caller passes only a RegistrationState and a RegistrationAction;
        // anything else fails with ClassCastException.
        RegistrationState registrationState = (RegistrationState) state;
        registrationAction = (RegistrationAction) action;
        Flow flow;
        if (registrationAction instanceof InitCodeAction) {
            InitCodeAction initCodeAction = (InitCodeAction) registrationAction;
            flow = FlowKt.flow(new ResetStateCollector(registrationState, initCodeAction));
        }
        else if (registrationAction instanceof InputCodeAction) {
            InputCodeAction inputCodeAction = (InputCodeAction) registrationAction;
            flow = FlowKt.flow(new CodeStateCollector(registrationState, inputCodeAction));
        }
        else if (registrationAction instanceof UseCodeAction) {
            UseCodeAction useCodeAction = (UseCodeAction) registrationAction;
            flow = FlowKt.flow(new CodeSubmitEffect(useCodeAction, this));
        }
        else if (AppHelpersKt.equalsNullSafe(registrationAction, SimpleAction.loadAction)) {
            Function3 function3 = new RegistrationErrorCollector(registrationState);
            // For load, onStart runs ErrorStateCollector before PromotionCodeLoader's flow.
            // Because catch_ wraps the onStart result, failures in the start step and in the
            // loader both reach RegistrationErrorCollector, which is built from the state the load began
            // with.
            flow = CatchFlowKt.catch_(FlowKt.onStart(FlowKt.flow(new PromotionCodeLoader(registrationState, this)), new ErrorStateCollector(registrationState)), function3);
        }
        else if (registrationAction instanceof BackAction) {
            BackAction backAction = (BackAction) registrationAction;
            flow = FlowKt.flow(new KeyPromotionResultCollector(this, backAction));
        }
        else if (AppHelpersKt.equalsNullSafe(registrationAction, SimpleAction.retryAction)) {
            // Retry wraps only PromotionResultLoader's flow in a catch. Unlike load, nothing runs
            // on start, and the error handler is not given the state.
            Function3 function3 = new CollectErrorLambda(null, 5);
            flow = CatchFlowKt.catch_(FlowKt.flow(new PromotionResultLoader(registrationState, this)), function3);
        }
        else {
            // Reached by any RegistrationAction not listed above, including a fresh SimpleAction
            // instance, which is not equal to either singleton.
            NoWhenBranchMatchedException exception = new NoWhenBranchMatchedException();
            throw exception;
        }
        return flow;
    }
}
