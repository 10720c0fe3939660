/*
 * Turns each family-screen action into a Flow, using the current FamilyState and a
 * PaymentFlowManager handed to the collectors. handle first tests the action against the four
 * shared SimpleAction instances, then against the parameterized action types, and builds one flow
 * per case from a collector given this handler, the state or the action as that case needs. Some
 * branches add a start step and an error handler around the flow, others return the bare flow.
 */
package app.family;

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
            return FlowKt.flow(new TalneVanCollector(this, familyState, null));
        }
        if (AppHelpersKt.equalsNullSafe(action, SimpleAction.loadRequests)) {
            Flow flow = FlowKt.flow(new FamilyLoadCollector(this, familyState, null));

            // onStart runs its collector before the upstream flow emits, and catch_ wraps both, so
            // a failure in either the start step or the load reaches ErrorRethrowCollector.
            EmptyStateCollector onStart = new EmptyStateCollector(familyState, null);
            // Each guarded branch passes its own integer to ErrorRethrowCollector: 0 here, then 2,
            // 1, 4 and 3 in the branches below.
            return FlowKt.catch_(FlowKt.onStart(flow, onStart), new ErrorRethrowCollector(familyState, null, 0));
        }
        if (AppHelpersKt.equalsNullSafe(action, SimpleAction.loadOrders)) {
            return FlowKt.flow(new TermsOfUseCollector(this, null));
        }
        if (AppHelpersKt.equalsNullSafe(action, SimpleAction.loadSettings)) {
            return FlowKt.flow(new FamilyRequestCancelCollector(this, null));
        }
        // Each parameterized action is a distinct final class, so at most one of these instanceof
        // tests can match.
        if (action instanceof CancelRequest) {
            Flow flow2 = FlowKt.flow(new FetchApprovalTermsFlow(this, (CancelRequest) action, familyState, null));

            EmitLoadingStateRetry onStart2 = new EmitLoadingStateRetry(familyState, null);
            return FlowKt.catch_(FlowKt.onStart(flow2, onStart2), new ErrorRethrowCollector(familyState, null, 2));
        }
        if (action instanceof ApproveRequest) {
            Flow flow3 = FlowKt.flow(new SentRequestsCollector((ApproveRequest) action, this, familyState, null));

            EmitLoadingState onStart3 = new EmitLoadingState(familyState, null);
            return FlowKt.catch_(FlowKt.onStart(flow3, onStart3), new ErrorRethrowCollector(familyState, null, 1));
        }
        if (action instanceof RejectRequest) {
            Flow flow4 = FlowKt.flow(new RemoveRequestFlow(this, (RejectRequest) action, familyState, null));

            ShowLoadingFlow onStart4 = new ShowLoadingFlow(familyState, null);
            return FlowKt.catch_(FlowKt.onStart(flow4, onStart4), new ErrorRethrowCollector(familyState, null, 4));
        }
        if (action instanceof NavigateToFamilyHistory) {
            return FlowKt.flow(new FamilyUsernameUpdater(this, (NavigateToFamilyHistory) action, null));
        }
        if (action instanceof DeleteFamily) {
            Flow flow5 = FlowKt.flow(new FetchApprovalByIdFlow(this, (DeleteFamily) action, familyState, null));

            EmitLoadingStateSync onStart5 = new EmitLoadingStateSync(familyState, null);
            return FlowKt.catch_(FlowKt.onStart(flow5, onStart5), new ErrorRethrowCollector(familyState, null, 3));
        }
        if (action instanceof CancelFamilyOrder) {
            return FlowKt.flow(new DeleteApprovalFlow(this, (CancelFamilyOrder) action, null));
        }
        if (action instanceof NavigateToFamilyPaymentDetail) {
            return FlowKt.flow(new FamilyPaymentRequestCollector((NavigateToFamilyPaymentDetail) action, this, null));
        }
        // Every action subtype is handled above
        throw new NoWhenBranchMatchedException();
    }
}
