/*
 * Receives values from a flow on behalf of the payment detail view model and chooses its handling
 * by caseId. With caseId 0, each AddCashAction becomes an OnAddedCashToBalance carrying its amount
 * and is dispatched to the view model. With any other caseId, the value is handed to
 * RememberHelper.consume. emit returns UnitValue.INSTANCE directly and never suspends.
 */
package app.billing;

import io.brarotix.mmtc.payment.detail.PaymentDetail;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.cash.AddCashAction;
import app.cash.CashAction;

import remember.RememberHelper;

import app.UnitValue;

public final class PaymentStatusCollector implements FlowCollector {

    public final int caseId;

    public final PaymentDetail.ViewModel viewModel;

    public PaymentStatusCollector(PaymentDetail.ViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        UnitValue done = UnitValue.INSTANCE;
        PaymentDetail.ViewModel viewModel = this.viewModel;
        switch (this.caseId) {
            case 0:
                // With caseId 0 the value must be a CashAction, or this cast throws
                // ClassCastException; CashAction types other than AddCashAction are ignored.
                CashAction action = (CashAction) obj;
                if (action instanceof AddCashAction) {
                    viewModel.dispatch(new OnAddedCashToBalance(((AddCashAction) action).amount));
                }
                break;
            default:
                RememberHelper.consume(obj);
                break;
        }
        return done;
    }
}
