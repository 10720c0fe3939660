/*
 * Draws the payment detail screen for a PaymentDetail view model. entryPoint collects the view
 * model's state, asks it to load the order it is given and, when the caller asked to pay right
 * away, submits once the chosen payment method can pay. content draws, as the other payment screens
 * do, the app bar, then in the payment content container the order's total, the payment methods to
 * choose from (a check on the chosen one) and the pay button, and over them the payment cushion
 * page of the payment's status: in progress, done (its confirm goes back paid) or failed with its
 * reason (its confirm clears it to choose again). Back goes back with the status, unless loading or
 * paying. User actions go back to the view model through dispatch.
 */
package app.billing

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
import app.core.toPaymentCushionPageState
import app.icon.IconAction
import app.indicator.Loading
import app.payment.components.BottomButton
import app.payment.components.PaymentCushionPage
import app.payment.model.OrderId
import app.ui.appbar.AppBarTitle
import app.ui.appbar.CommonAppBar
import checkout.Idle
import checkout.PaymentStatus
import io.brarotix.mmtc.R
import io.brarotix.mmtc.payment.detail.PaymentDetail
import o.BalanceBase
import payment.detail.components.PaymentContentContainer
import payment.detail.components.paymentDivider
import payment.detail.components.paymentInfoText
import payment.detail.components.paymentTitleText
import theme.NftTheme

object PaymentDetailScreen {

    @Composable
    fun entryPoint(
        viewModel: PaymentDetail.ViewModel,
        source: OrderId,
        payDuringInit: Boolean,
    ) {
        val state by viewModel.stateFlow.collectAsState()
        val paymentStatus by state.paymentStatusFlow.collectAsState(initial = Idle.INSTANCE)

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

        BackHandler(enabled = true) {
            if (!state.showLoadingProgressBar) viewModel.dispatch(PaymentDetail.Action.Back(paymentStatus))
        }

        content(state = state, paymentStatus = paymentStatus, onAction = viewModel::dispatch)
    }

    @Composable
    fun content(
        state: PaymentDetail.State,
        paymentStatus: PaymentStatus,
        onAction: (PaymentDetail.Action) -> Unit,
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxSize()) {
                CommonAppBar(AppBarTitle(stringResource(id = R.string.payment_detail_title), NftTheme.grayScale.text))
                PaymentContentContainer(
                    content = {
                        LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 20.dp)) {
                            item {
                                Row(
                                    modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                ) {
                                    paymentTitleText(text = stringResource(id = R.string.payment_cost_info_label_total))
                                    paymentTitleText(text = state.orderInfo.totalPrice().amount.toPlainString())
                                }
                                paymentDivider()
                                paymentTitleText(
                                    modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
                                    text = stringResource(id = R.string.payment_method_title),
                                )
                            }
                            items(state.paymentMethods) { paymentMethod ->
                                paymentMethodItem(
                                    paymentMethod = paymentMethod,
                                    selected = paymentMethod == state.currentPaymentMethod,
                                    onClick = { onAction(PaymentDetail.Action.OnChangedPaymentMethod(paymentMethod)) },
                                )
                                paymentDivider()
                            }
                        }
                    },
                    bottomCallToActionButton = {
                        BottomButton(
                            enabled = state.isSubmittable && !state.showLoadingProgressBar,
                            text = stringResource(id = R.string.payment_pay_button_pay),
                            selected = state.showLoadingProgressBar,
                            onClick = { onAction(PaymentDetail.Action.Submit) },
                        )
                    },
                )
            }
            Loading.FullScreen(visible = state.showLoadingProgressBar)
            PaymentCushionPage(
                paymentCushionPageState = paymentStatus.toPaymentCushionPageState(),
                content = { paymentInfoText(text = stringResource(id = R.string.payment_cushion_completed_description_when_from_payment_detail)) },
                onConfirm = { onAction(PaymentDetail.Action.Back(paymentStatus)) },
                onRetry = { onAction(PaymentDetail.Action.Retry) },
            )
        }
    }

    @Composable
    fun paymentMethodItem(
        paymentMethod: BalanceBase,
        selected: Boolean,
        onClick: () -> Unit,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(horizontalAlignment = Alignment.Start) {
                when (paymentMethod) {
                    is BalanceBase.Balance -> {
                        paymentTitleText(text = stringResource(id = R.string.base_payment_method_balance_title))
                        paymentInfoText(text = paymentMethod.availableBalance.amount.toPlainString())
                    }
                    is BalanceBase.Lemon -> {
                        paymentTitleText(text = stringResource(id = R.string.lemon_lemon_balance))
                        paymentInfoText(text = paymentMethod.lemon.availableBalance.amountStringWithCurrency)
                    }
                    is BalanceBase.CreditCard -> paymentTitleText(text = "${paymentMethod.brand} ${paymentMethod.lastCardNumber}")
                    else -> paymentTitleText(text = stringResource(id = R.string.payment_method_title))
                }
            }
            if (selected) IconAction.checkOn24() else IconAction.checkOff24()
        }
    }
}
