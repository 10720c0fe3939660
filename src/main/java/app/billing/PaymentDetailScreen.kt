/*
 * Draws the payment detail screen for a PaymentDetail view model. entryPoint collects the view
 * model's state, asks it to load the order it is given and, when the caller asked to pay right
 * away, submits once the chosen payment method can pay. content shows the order's total, the
 * payment methods to choose from and the pay button; user actions go back to the view model
 * through dispatch.
 */
package app.billing

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.indicator.Loading
import app.payment.model.OrderId
import io.brarotix.mmtc.R
import io.brarotix.mmtc.payment.detail.PaymentDetail
import o.BalanceBase

object PaymentDetailScreen {

    @Composable
    fun entryPoint(
        viewModel: PaymentDetail.ViewModel,
        source: OrderId,
        payDuringInit: Boolean,
    ) {
        val state by viewModel.stateFlow.collectAsState()

        // The order is loaded once per order id; the view model's order id has no row id and
        // takes an empty trace id when the route gave none.
        LaunchedEffect(source) {
            viewModel.dispatch(
                PaymentDetail.Action.LoadOrderInfo(
                    o.OrderId(source.uuid, source.traceId ?: "", source.paymentSource)
                )
            )
        }

        // Paying right away submits once, as soon as the chosen payment method can pay.
        var paidDuringInit by rememberSaveable { mutableStateOf(false) }
        LaunchedEffect(payDuringInit, state.isSubmittable) {
            if (payDuringInit && !paidDuringInit && state.isSubmittable) {
                paidDuringInit = true
                viewModel.dispatch(PaymentDetail.Action.Submit)
            }
        }

        BackHandler(enabled = true) { viewModel.dispatch(PaymentDetail.Action.Close) }

        content(state = state, onAction = viewModel::dispatch)
    }

    @Composable
    fun content(
        state: PaymentDetail.State,
        onAction: (PaymentDetail.Action) -> Unit,
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxSize().padding(horizontal = 20.dp)) {
                Text(
                    text = stringResource(id = R.string.payment_detail_title),
                    modifier = Modifier.padding(vertical = 16.dp),
                )
                Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    Text(
                        text = stringResource(id = R.string.payment_cost_info_label_total),
                        modifier = Modifier.weight(1f),
                    )
                    Text(text = state.orderInfo.totalPrice().amount.toPlainString())
                }
                Text(
                    text = stringResource(id = R.string.payment_method_title),
                    modifier = Modifier.padding(vertical = 8.dp),
                )
                LazyColumn(modifier = Modifier.weight(1f)) {
                    items(state.paymentMethods) { paymentMethod ->
                        paymentMethodItem(
                            paymentMethod = paymentMethod,
                            selected = paymentMethod == state.currentPaymentMethod,
                            onClick = { onAction(PaymentDetail.Action.OnChangedPaymentMethod(paymentMethod)) },
                        )
                    }
                }
                Button(
                    onClick = { onAction(PaymentDetail.Action.Submit) },
                    enabled = state.isSubmittable && !state.showLoadingProgressBar,
                    modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
                ) {
                    Text(text = stringResource(id = R.string.payment_pay_button_pay))
                }
            }
            Loading.FullScreen(visible = state.showLoadingProgressBar)
        }
    }

    @Composable
    fun paymentMethodItem(
        paymentMethod: BalanceBase,
        selected: Boolean,
        onClick: () -> Unit,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = selected, onClick = onClick)
            when (paymentMethod) {
                is BalanceBase.Balance -> {
                    Text(
                        text = stringResource(id = R.string.base_payment_method_balance_title),
                        modifier = Modifier.weight(1f),
                    )
                    Text(text = paymentMethod.availableBalance.amount.toPlainString())
                }
                is BalanceBase.Lemon -> {
                    Text(
                        text = stringResource(id = R.string.lemon_lemon_balance),
                        modifier = Modifier.weight(1f),
                    )
                    Text(text = paymentMethod.lemon.availableBalance.amountStringWithCurrency)
                }
                is BalanceBase.CreditCard -> Text(
                    text = "${paymentMethod.brand} ${paymentMethod.lastCardNumber}",
                    modifier = Modifier.weight(1f),
                )
                else -> Text(
                    text = stringResource(id = R.string.payment_method_title),
                    modifier = Modifier.weight(1f),
                )
            }
        }
    }
}
