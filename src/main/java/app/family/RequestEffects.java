/*
 * Turns each family-screen action into a Flow, using the current FamilyState and a
 * PaymentFlowManager handed to the collectors. handle first tests the action against the four
 * shared SimpleAction instances, then against the parameterized action types, and builds one flow
 * per case from a collector given this handler, the state or the action as that case needs. Some
 * branches add a start step and an error handler around the flow, others return the bare flow.
 */
package app.family;

import app.di.CatchFlowKt;
import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;
import app.payment.PaymentFlowManager;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.NoWhenBranchMatchedException;

import util.AppHelpersKt;

public final class RequestEffects implements ActionHandler {
    public final PaymentFlowManager service;

    public RequestEffects(PaymentFlowManager paymentFlowManager) {

        this.service = paymentFlowManager;
    }

    @Override
    public final Object handle(Object obj, Object obj2, Continuation loadContinuation) {
        FamilyState familyState = (FamilyState) obj;
        Action action = (Action) obj2;

        // SimpleAction has no equals override, so these checks match only the exact shared
        // instances.
        if (AppHelpersKt.equalsNullSafe(action, SimpleAction.loadFamilies)) {
            return FlowKt.flow(new TalneVanCollector(this, familyState));
        }
        if (AppHelpersKt.equalsNullSafe(action, SimpleAction.loadRequests)) {
            Flow flow = FlowKt.flow(new FamilyLoadCollector(this, familyState));

            // onStart runs its collector before the upstream flow emits, and catch_ wraps both, so
            // a failure in either the start step or the load reaches ErrorRethrowCollector.
            EmptyStateCollector onStart = new EmptyStateCollector(familyState);
            // Each guarded branch ends in an ErrorRethrowCollector that emits the state it was
            // given and rethrows the error.
            return CatchFlowKt.catch_(FlowKt.onStart(flow, onStart), new ErrorRethrowCollector(familyState));
        }
        if (AppHelpersKt.equalsNullSafe(action, SimpleAction.loadOrders)) {
            return FlowKt.flow(new TermsOfUseCollector(this));
        }
        if (AppHelpersKt.equalsNullSafe(action, SimpleAction.loadSettings)) {
            return FlowKt.flow(new FamilyRequestCancelCollector(this));
        }
        // Each parameterized action is a distinct final class, so at most one of these instanceof
        // tests can match.
        if (action instanceof CancelRequest) {
            Flow flow2 = FlowKt.flow(new FetchApprovalTermsFlow(this, (CancelRequest) action, familyState));

            EmitLoadingStateRetry onStart2 = new EmitLoadingStateRetry(familyState);
            return CatchFlowKt.catch_(FlowKt.onStart(flow2, onStart2), new ErrorRethrowCollector(familyState));
        }
        if (action instanceof ApproveRequest) {
            Flow flow3 = FlowKt.flow(new SentRequestsCollector((ApproveRequest) action, this, familyState));

            EmitLoadingState onStart3 = new EmitLoadingState(familyState);
            return CatchFlowKt.catch_(FlowKt.onStart(flow3, onStart3), new ErrorRethrowCollector(familyState));
        }
        if (action instanceof RejectRequest) {
            Flow flow4 = FlowKt.flow(new RemoveRequestFlow(this, (RejectRequest) action, familyState));

            EmitLoadingState onStart4 = new EmitLoadingState(familyState);
            return CatchFlowKt.catch_(FlowKt.onStart(flow4, onStart4), new ErrorRethrowCollector(familyState));
        }
        if (action instanceof NavigateToFamilyHistory) {
            return FlowKt.flow(new FamilyUsernameUpdater(this, (NavigateToFamilyHistory) action));
        }
        if (action instanceof DeleteFamily) {
            Flow flow5 = FlowKt.flow(new FetchApprovalByIdFlow(this, (DeleteFamily) action, familyState));

            EmitLoadingStateSync onStart5 = new EmitLoadingStateSync(familyState);
            return CatchFlowKt.catch_(FlowKt.onStart(flow5, onStart5), new ErrorRethrowCollector(familyState));
        }
        if (action instanceof CancelFamilyOrder) {
            return FlowKt.flow(new DeleteApprovalFlow(this, (CancelFamilyOrder) action));
        }
        if (action instanceof NavigateToFamilyPaymentDetail) {
            return FlowKt.flow(new FamilyPaymentRequestCollector((NavigateToFamilyPaymentDetail) action, this));
        }
        // Every action subtype is handled above
        throw new NoWhenBranchMatchedException();
    }
}
