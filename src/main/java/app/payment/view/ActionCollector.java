/*
 * Flow collector whose behaviour depends on type. With type 0 it casts each value to CashAction,
 * turns an AddCashAction into an OnAddedCashToBalance with the same amount, dispatches that to the
 * payment view model, and ignores other events. Any other type passes the value to
 * RememberHelper.consume. Every emit returns the same unit value directly.
 */
package app.payment.view;

import app.cash.AddCashAction;
import app.cash.CashAction;
import io.brarotix.mmtc.payment.method.PaymentMethodView;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import remember.RememberHelper;

public final class ActionCollector implements FlowCollector {
    public final int type;
    public final PaymentMethodView.ViewModel viewModel;

    public ActionCollector(PaymentMethodView.ViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (type) {
            case 0: {
                CashAction event = (CashAction)value;
                if (event instanceof AddCashAction) {
                    this.viewModel.dispatch(new OnAddedCashToBalance(((AddCashAction)event).amount));
                }
                return unit;
            }
            default: {
                RememberHelper.consume(value);
                return unit;
            }
        }
    }
}
